// Stand-in for an obfuscated internal of Firebase components (no registry serves it).
package w7;

/** A component: its factory f. */
public class Component {
    public final e_2 f;

    public Component(e_2 f) {
        this.f = f;
    }
}
