package app.editor;

import kotlin.jvm.functions.Function1;
import preload.PreloadLock;
import app.tasks.ResultListener;
import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;

/**
 * Passes each result straight to the callback; both type branches behave the same, and reading
 * preloadLock does nothing else.
 */
public final class ObserverCallback implements ResultListener {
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
                    PreloadLock lock = MainActivity.preloadLock;
                    callback.invoke(value);
                    return;
                }
            default:
                {
                    PreloadLock lock = MainActivity.preloadLock;
                    callback.invoke(value);
                    return;
                }
        }
    }
}
