// Stand-in for an obfuscated internal of the Android transport runtime's scheduler config (no registry serves it).
package t3;

import java.util.HashMap;

/** A builder: r holds its clock, s_2 its map of entries. */
public class SchedulerConfigBuilder {
    public final int kind;
    public Object r;
    public Object s_2;

    public SchedulerConfigBuilder(int capacity, int kind) {
        this.kind = kind;
        this.s_2 = new HashMap(capacity);
    }
}
