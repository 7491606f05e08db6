// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package logging;

import android.util.Log;

/** Ads log lines. */
public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
