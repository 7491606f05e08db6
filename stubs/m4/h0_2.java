// Stand-in for Google Mobile Ads' client logger (obfuscated name); no registry serves it.
package m4;

import android.util.Log;

public final class h0_2 {
    private h0_2() {
    }

    /** Logs an error with its cause. */
    public static void h(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
