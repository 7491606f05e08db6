// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Listens for an AppComponent's lifecycle; holds its component. */
public final class ComponentListener {
    public final AppComponent component;

    public ComponentListener(AppComponent component) {
        this.component = component;
    }
}
