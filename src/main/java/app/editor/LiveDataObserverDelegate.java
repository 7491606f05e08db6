package app.editor;

import androidx.lifecycle.Observer;

import app.functions.Transformer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Transformer as a LiveData Observer; equality and hash depend only on the callback, so
 * two wrappers of the same callback count as one observer.
 */
public final class LiveDataObserverDelegate implements Observer {
    public final Transformer callback;

    public LiveDataObserverDelegate(Transformer callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.transform(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof Observer;
        boolean equal = false;
        if (isObserver && other instanceof LiveDataObserverDelegate) {
            Transformer otherCallback = ((LiveDataObserverDelegate) other).callback;
            equal = Intrinsics.areEqual(this.callback, otherCallback);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
