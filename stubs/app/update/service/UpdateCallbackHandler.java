// Stand-in for Play In-App Updates' service connection handler (renamed); no registry serves it.
package app.update.service;

import android.os.Handler;
import android.os.Looper;

public final class UpdateCallbackHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
