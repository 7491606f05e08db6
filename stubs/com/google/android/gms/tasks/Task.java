// Stand-in for part of Play services Tasks (no registry serves it).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A result to come: listeners run once it completes, or at once if it has. */
public class Task {
    public boolean complete;
    public boolean isCancelled;
    public Object result;
    public Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (isCancelled) throw new java.util.concurrent.CancellationException("Task is already canceled.");
        // This stub wraps a failure in TaskException; Play services Tasks throws
        // RuntimeExecutionException here instead.
        if (exception != null) throw new TaskException(exception);
        return result;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return isCancelled;
    }

    public boolean isSuccessful() {
        return complete && !isCancelled && exception == null;
    }

    public void onSuccess(Executor executor, OnSuccessListener listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) listener.onSuccess(result);
        });
    }

    public void onFailure(Executor executor, OnFailureListener listener) {
        whenDone(executor, () -> {
            if (exception != null) listener.onFailure(exception);
        });
    }

    public void onComplete(Executor executor, OnCompleteListener listener) {
        whenDone(executor, () -> listener.onComplete(this));
    }

    private void whenDone(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    protected void finish() {
        List<Runnable> toRun;
        synchronized (this) {
            complete = true;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) r.run();
    }
}
