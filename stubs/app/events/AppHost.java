// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** The App's host for network work and the service session. */
public class AppHost extends Host {
    public Dispatcher dispatcher = new Dispatcher();
    public AppSession session;

    public AppHost(App app) {
        super(app);
    }

    public static void prepare(Dispatcher dispatcher) {
        if (dispatcher == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public AppSession session() {
        if (session == null) {
            session = new AppSession(this);
        }
        return session;
    }
}
