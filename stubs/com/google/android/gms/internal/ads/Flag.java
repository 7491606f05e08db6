// Stand-in for a renamed internal of Google Mobile Ads (a feature flag key); no registry serves it.
package com.google.android.gms.internal.ads;

/** A named flag with its default value; get() reads the default. */
public class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
