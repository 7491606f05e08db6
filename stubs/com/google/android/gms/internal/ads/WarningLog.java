// Stand-in for a renamed internal of Google Mobile Ads (its logger; no registry serves it).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class WarningLog {
    private WarningLog() {
    }

    /** Logs a warning. */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
