// Stand-in for a renamed FirebaseApp (no registry serves it).
package firebasecore;

import android.content.Context;

/** The default Firebase app: set up once with the app's context. */
public final class CoreApp {
    private static volatile CoreApp instance;
    public final Context context;
    public boolean deleted;

    private CoreApp(Context context) {
        this.context = context;
    }

    /**
     * Never null here; Firebase gives null without resource options.
     */
    public static CoreApp initializeApp(Context context) {
        synchronized (CoreApp.class) {
            if (instance == null) {
                instance = new CoreApp(context);
            }
            return instance;
        }
    }

    public static CoreApp getInstance() {
        CoreApp app = instance;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return app;
    }

    public void ensureActive() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }
}
