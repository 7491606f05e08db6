// Stand-in for a renamed internal of Play services Tasks (its completed-task factory; no registry serves it).
package reporting;

import v5.Task;
import v5.TaskCompletionSource;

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
