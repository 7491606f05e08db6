// Stand-in for Google Mobile Ads' internal logger (renamed); no registry serves it.
package adlog;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void warn(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
