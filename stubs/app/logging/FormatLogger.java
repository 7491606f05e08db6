// Stand-in for Play Core's logger (renamed); no registry serves it.
package app.logging;

import android.util.Log;

import java.util.Locale;

public final class FormatLogger {
    public final String tag;

    public FormatLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void debug(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", format(tag, format, args));
        }
    }
}
