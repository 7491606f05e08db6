// Stand-in for Play services' Task (renamed); no registry serves it.
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The result of an asynchronous call; success listeners run on the main thread. */
public final class Task {
    private final List<ResultListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Before completion or after a failure this returns null, unlike Play services, whose
     * getResult throws IllegalStateException while incomplete and RuntimeExecutionException once
     * failed.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task addOnSuccessListener(ResultListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        notify(listener);
        return this;
    }

    boolean settle(Object value, Exception error) {
        List<ResultListener> waiting;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ResultListener listener : waiting) {
            notify(listener);
        }
        return true;
    }

    private void notify(ResultListener listener) {
        if (exception == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
        }
    }
}
