// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** A screen seen at a time: its class and name. */
public final class ScreenRecord {
    public final long timestamp;
    public final String screenClass;
    public final String screenName;

    public ScreenRecord(long timestamp, String screenClass, String screenName) {
        this.timestamp = timestamp;
        this.screenClass = screenClass;
        this.screenName = screenName;
    }
}
