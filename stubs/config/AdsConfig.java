// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package config;

import java.util.HashMap;

import com.google.android.gms.internal.ads.Flag;

/** The ads flag values; a flag never set answers its default. */
public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final HashMap<Object, Object> flags = new HashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            if (containsKey(key) || !(key instanceof Flag)) return super.get(key);
            return ((Flag) key).defaultValue;
        }
    };
}
