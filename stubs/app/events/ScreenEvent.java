// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** The current screen as sent to the service. */
public final class ScreenEvent {
    public final long id;
    public final String screenName;
    public final String screenClass;

    public ScreenEvent(long id, String screenName, String screenClass) {
        this.id = id;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
