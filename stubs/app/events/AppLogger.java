// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import java.util.ArrayList;
import java.util.List;

/** Keeps each logged line in memory, formatted as "message: arg1, arg2, arg3". */
public class AppLogger {
    public final List<String> entries = new ArrayList<>();
    public final LevelLogger warn = new LevelLogger(this, 5, false, false);

    public static AppIdTag keyFor(String appId) {
        return new AppIdTag(appId);
    }

    public synchronized void log(int level, boolean enabled, boolean forced, String message, Object a1, Object a2, Object a3) {
        StringBuilder line = new StringBuilder(message);
        String sep = ": ";
        for (Object arg : new Object[]{a1, a2, a3}) {
            if (arg != null) {
                line.append(sep).append(arg);
                sep = ", ";
            }
        }
        entries.add(line.toString());
    }
}
