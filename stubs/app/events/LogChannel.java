// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** One level of a MeasurementLogger; every call lands in the owner's in-memory log. */
public final class LogChannel {
    public final AppLogger owner;
    public final int level;

    public LogChannel(AppLogger owner, int level) {
        this.owner = owner;
        this.level = level;
    }

    public void log(String message) {
        owner.log(level, true, false, message, null, null, null);
    }

    public void logDetail(Object detail, String message) {
        owner.log(level, true, false, message, detail, null, null);
    }

    public void logPair(Object first, Object second, String message) {
        owner.log(level, true, false, message, first, second, null);
    }

    public void logArgs(String message, Object a1, Object a2, Object a3) {
        owner.log(level, true, false, message, a1, a2, a3);
    }
}
