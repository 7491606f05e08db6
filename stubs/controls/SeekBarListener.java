// Stand-in for a renamed gms/Firebase internal (no registry serves it).
package controls;

import java.util.ArrayList;
import java.util.List;

import registry.ListenerRegistry;

/** A registry that keeps its listeners in order. */
public class SeekBarListener extends ListenerRegistry {
    public final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }
}
