// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package reporting;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** Keeps each reported signal action with its details in memory. */
public final class SignalReporter {
    public static final List<String> reports = new ArrayList<>();

    public static void report(Object context, Object requestInfo, String action, Pair... details) {
        StringBuilder line = new StringBuilder(action);
        for (Pair p : details) {
            line.append(' ').append(p.first).append('=').append(p.second);
        }
        synchronized (reports) {
            reports.add(line.toString());
        }
    }
}
