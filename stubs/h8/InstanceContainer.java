// Stand-in for an obfuscated internal of Firebase components (no registry serves it).
package h8;

import java.util.HashMap;

/** A container of instances by class. */
public class InstanceContainer {
    public final HashMap<Class, Object> instances = new HashMap<>();

    public Object get(Class type) {
        return instances.get(type);
    }
}
