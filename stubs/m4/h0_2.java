// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package m4;

import android.util.Log;

/** Logs an ads error with its cause. */
public final class h0_2 {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
