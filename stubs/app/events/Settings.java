// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import java.util.HashMap;

/** Per-key flag overrides; a flag without an override answers its default. */
public final class Settings {
    public final HashMap<String, Object> overrides = new HashMap<>();

    public boolean getBoolean(String appId, LongFlag flag) {
        Object value = flag.get(overrides.get(flag.key));
        return Boolean.TRUE.equals(value);
    }

    public boolean isFlagEnabled(String appId, LongFlag flag) {
        return getBoolean(appId, flag);
    }
}
