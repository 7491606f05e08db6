package app.editor;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Function1 as a LiveData Observer; equality and hash depend only on the callback, so
 * two wrappers of the same callback count as one observer.
 */
public final class LiveDataObserverDelegate implements Observer {
    public final Function1 callback;

    public LiveDataObserverDelegate(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof Observer;
        boolean equal = false;
        if (isObserver && other instanceof LiveDataObserverDelegate) {
            Function1 otherCallback = ((LiveDataObserverDelegate) other).callback;
            equal = Intrinsics.areEqual(this.callback, otherCallback);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
