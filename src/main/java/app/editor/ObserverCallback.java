/*
 * Adapts a Kotlin Function1 to the ResultListener interface. It forwards whatever object onResult
 * receives, null included, without casting or checking it.
 */
package app.editor;

import kotlin.jvm.functions.Function1;
import app.tasks.ResultListener;

/**
 * Passes each result straight to the callback; both type branches behave the same.
 */
public final class ObserverCallback implements ResultListener {
    /**
     * type only picks a switch branch. Any value other than 0 falls to the default branch, which
     * makes the same call.
     */
    public final int type;
    public final Function1 callback;

    public ObserverCallback(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object value) {
        int type = this.type;
        Function1 callback = this.callback;
        switch (type) {
            case 0:
                {
                    callback.invoke(value);
                    return;
                }
            default:
                {
                    callback.invoke(value);
                    return;
                }
        }
    }
}
