// Stand-in for an obfuscated internal of Firebase components (no registry serves it).
package w7;

/** Makes a component's instance from the container. */
public interface ComponentFactory {
    Object create(h8.InstanceContainer container);
}
