// Stand-in for an obfuscated internal of the Android transport runtime's scheduler config (no registry serves it).
package z3;

import java.util.Set;

/** One priority's config: delay, longest allowed delay (ms), and flags. */
public class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
