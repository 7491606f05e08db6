// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package m4;

import android.util.Log;

/** Logs an ads error with its cause. */
public final class AdErrorLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
