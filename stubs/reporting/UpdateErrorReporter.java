// Stand-in for a renamed internal of Play services Tasks (its completed-task factory; no registry serves it).
package reporting;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class UpdateErrorReporter {
    private UpdateErrorReporter() {
    }

    /** A task already completed with result. */
    public static Task report(Object result) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setResult(result);
        return task;
    }
}
