// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package r5;

/** A logger that logs at minLevel and above; isLoggable(level) tells whether level is logged. */
public class LevelLogger {
    public int minLevel = 4;

    public boolean isLoggable(int level) {
        return level >= minLevel;
    }
}
