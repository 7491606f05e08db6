// Stand-in for an obfuscated internal of the Android transport runtime's scheduler config (no registry serves it).
package t3;

import java.util.HashMap;

/** A builder: clock holds its clock, values its map of entries. */
public class SchedulerConfigBuilder {
    public final int kind;
    public Object clock;
    public Object values;

    public SchedulerConfigBuilder(int capacity, int kind) {
        this.kind = kind;
        this.values = new HashMap(capacity);
    }
}
