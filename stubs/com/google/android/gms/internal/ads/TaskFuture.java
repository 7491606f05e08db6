// Stand-in for a renamed internal of Google Mobile Ads (futures, as Guava repackaged in it; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.tasks.Task;

/** A future over a Play services task; TaskFutureCompleter completes it when the task completes. */
public final class TaskFuture extends CompletableFuture<Object> implements ListenableFuture<Object> {
    public final Task task;

    public TaskFuture(Task task) {
        this.task = task;
    }

    void fromTask(Task done) {
        if (done.isCanceled()) cancel(false);
        else if (done.getException() != null) completeExceptionally(done.getException());
        else complete(done.getResult());
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
