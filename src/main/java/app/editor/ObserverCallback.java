package app.editor;

import app.functions.Transformer;
import preload.PreloadLock;
import app.tasks.ResultListener;
import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;

/**
 * Passes each result straight to the callback; both type branches behave the same, and reading
 * preloadLock does nothing else.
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
                    PreloadLock lock = MainActivity.preloadLock;
                    callback.transform(value);
                    return;
                }
            default:
                {
                    PreloadLock lock = MainActivity.preloadLock;
                    callback.transform(value);
                    return;
                }
        }
    }
}
