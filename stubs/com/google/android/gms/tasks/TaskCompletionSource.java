// Stand-in for part of Play services Tasks (no registry serves it).
package com.google.android.gms.tasks;

/** A task completed from outside: once, by a result, an exception or cancelling. */
public class TaskCompletionSource extends Task {
    public void setResult(Object value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            result = value;
        }
        finish();
    }

    /**
     * This stub accepts null; Play services rejects it.
     */
    public void setException(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            exception = e;
        }
        finish();
    }

    public boolean cancel() {
        synchronized (this) {
            if (complete) return false;
            isCancelled = true;
        }
        finish();
        return true;
    }
}
