// Stand-in for a renamed internal of Google Mobile Ads (the flag values in force); no registry serves it.
package adbridge;

import com.google.android.gms.internal.ads.Flag;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Maps each flag key to its value; registering a key puts its default in. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map<Flag, Object> flags = new ConcurrentHashMap<>();

    private FlagRegistry() {
    }

    public void register(List<Flag> keys) {
        for (Flag key : keys) {
            flags.putIfAbsent(key, key.defaultValue);
        }
    }
}
