// Stand-in for a renamed gms common internal (the main-thread precondition); no registry serves it.
package threadcheck;

import android.os.Looper;

public final class MainThreadCheck {
    private MainThreadCheck() {
    }

    /** Throws IllegalStateException with the message unless called on the main thread. */
    public static void require(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
