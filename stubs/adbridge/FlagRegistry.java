// Stand-in for a renamed internal of Google Mobile Ads (the flag values in force); no registry serves it.
package adbridge;

import com.google.android.gms.internal.ads.ze;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Maps each flag key to its value; registering a key puts its default in. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map<ze, Object> flags = new ConcurrentHashMap<>();

    private FlagRegistry() {
    }

    public void register(List<ze> keys) {
        for (ze key : keys) {
            flags.putIfAbsent(key, key.defaultValue);
        }
    }
}
