// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package runtime;

import java.util.ArrayList;
import java.util.List;

/** The ads runtime; its exception reporter keeps reports in memory. */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final Reporter exceptionReporter = new Reporter();

    public static final class Reporter {
        public final List<String> reports = new ArrayList<>();

        public synchronized void report(String where, Throwable error) {
            reports.add(where + ": " + error);
        }
    }
}
