// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Something that belongs to an App. */
public class Host {
    public final App app;

    public Host(App app) {
        this.app = app;
    }
}
