// Stand-in for an obfuscated internal of Firebase components (no registry serves it).
package w7;

/** A component: its factory f. */
public class Component {
    public final ComponentFactory f;

    public Component(ComponentFactory f) {
        this.f = f;
    }
}
