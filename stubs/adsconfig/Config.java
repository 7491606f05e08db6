// Stand-in for the Google Mobile Ads flag configuration (renamed; no registry serves it).
package adsconfig;

import com.google.android.gms.internal.ads.Flag;

import java.util.HashMap;
import java.util.Map;

public final class Config {
    public static final Config instance = new Config();

    public final Flags flags = new Flags();

    // Flag values: an override set here wins, else the flag's default.
    public static final class Flags {
        public final Map overrides = new HashMap();

        public Object get(Flag flag) {
            return overrides.containsKey(flag) ? overrides.get(flag) : flag.defaultValue;
        }
    }
}
