// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package k0;

/** A part of the measurement app, tied to its host. */
public class Component {
    public final Object host;

    public Component(Object host) {
        this.host = host;
    }
}
