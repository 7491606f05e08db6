// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completes a task-backed future from its task. */
public final class TaskFutureCompleter implements OnCompleteListener {
    private final TaskFuture future;

    public TaskFutureCompleter(TaskFuture future) {
        this.future = future;
    }

    @Override
    public void onComplete(Task task) {
        future.fromTask(task);
    }
}
