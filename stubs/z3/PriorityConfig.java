// Stand-in for an obfuscated internal of the Android transport runtime's scheduler config (no registry serves it).
package z3;

import java.util.Set;

/** One priority's config: delay r, longest allowed delay s (ms), and flags t. */
public class PriorityConfig {
    public final long r;
    public final long s;
    public final Set t;

    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        this.r = delta;
        this.s = maxAllowedDelay;
        this.t = flags;
    }
}
