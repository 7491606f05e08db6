// Stand-in for an obfuscated internal of the Android transport runtime's scheduler config (no registry serves it).
package z3;

import java.util.Map;

import c4.Clock;

/** The scheduler config: its clock and one PriorityConfig per priority. */
public class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
