package app.editor;

import app.functions.Transformer;
import app.tasks.ResultListener;

/**
 * Passes each result straight to the callback; both type branches behave the same.
 */
public final class ObserverCallback implements ResultListener {
    public final int type;
    public final Transformer callback;

    public ObserverCallback(int type, Transformer callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object value) {
        int type = this.type;
        Transformer callback = this.callback;
        switch (type) {
            case 0:
                {
                    callback.transform(value);
                    return;
                }
            default:
                {
                    callback.transform(value);
                    return;
                }
        }
    }
}
