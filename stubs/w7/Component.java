// Stand-in for an obfuscated internal of Firebase components (no registry serves it).
package w7;

/** A component: its factory. */
public class Component {
    public final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }
}
