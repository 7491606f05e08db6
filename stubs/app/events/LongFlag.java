// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** A named configuration flag; get returns the given override, or the default when none. */
public final class LongFlag {
    public final String key;
    public final Object defaultValue;

    public LongFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object get(Object override) {
        return override != null ? override : defaultValue;
    }
}
