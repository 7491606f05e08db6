// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package o5;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Logs an error under a tag and keeps it in memory. */
public final class ErrorReporter {
    public static final List<Throwable> reported = new ArrayList<>();

    public static void logError(String tag, Throwable error) {
        synchronized (reported) {
            reported.add(error);
        }
        Log.e(tag, "Exception while executing runnable", error);
    }
}
