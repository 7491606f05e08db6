// Stand-in for a renamed internal of Google Mobile Ads (a feature flag key); no registry serves it.
package com.google.android.gms.internal.ads;

/** A named flag with its default value; l() reads the default. */
public final class ze {
    public final String name;
    public final Object defaultValue;

    public ze(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object l() {
        return defaultValue;
    }
}
