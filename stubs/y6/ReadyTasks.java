// Stand-in for a renamed internal of Play services Tasks (com.google.android.gms.tasks; no registry serves it).
package y6;

import java.util.Collection;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

/** Ready-made tasks: forException fails with an exception, whenAll finishes once every given task has. */
public final class ReadyTasks {
    public static Task forException(Exception e) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setException(e);
        return task;
    }

    public static Task whenAll(Collection tasks) {
        final TaskCompletionSource all = new TaskCompletionSource();
        // A null collection throws here, while Play services returns a completed task.
        if (tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        final int[] left = {tasks.size()};
        final Exception[] failure = {null};
        final boolean[] cancelled = {false};
        OnCompleteListener onEach = new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                synchronized (left) {
                    if (task.isCancelled) cancelled[0] = true;
                    else if (task.getException() != null) failure[0] = task.getException();
                    if (--left[0] > 0) return;
                }
                // This sets the failed task's own exception, while Play services wraps it in an
                // ExecutionException.
                if (failure[0] != null) all.setException(failure[0]);
                else if (cancelled[0]) all.cancel();
                else all.setResult(null);
            }
        };
        for (Object task : tasks) {
            if (task == null) throw new NullPointerException("null tasks are not accepted");
            ((Task) task).onComplete(Tasks.executor, onEach);
        }
        return all;
    }
}
