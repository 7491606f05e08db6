// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** The service connection of a ScreenTracker. */
public final class ConnectionHolder {
    public final ScreenTracker tracker;

    public ConnectionHolder(ScreenTracker tracker) {
        this.tracker = tracker;
    }
}
