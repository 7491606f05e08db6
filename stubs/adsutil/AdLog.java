// Stand-in for the Google Mobile Ads logger (renamed; no registry serves it).
package adsutil;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
