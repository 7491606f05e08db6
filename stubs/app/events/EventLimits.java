// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Reads the limits that apply to an app's events. */
public final class EventLimits {
    public AppConfig config;
    public final Settings settings;

    public EventLimits(Settings settings) {
        this.settings = settings;
    }

    /** The flag's value, or the default when absent, clamped to [min, max]. */
    public int sanitize(String appId, LongFlag flag, int min, int max) {
        Object value = flag.get(settings.overrides.get(flag.key));
        int n = value instanceof Number ? ((Number) value).intValue() : min;
        return Math.max(Math.min(n, max), min);
    }
}
