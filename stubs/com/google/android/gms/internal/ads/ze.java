// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** An ads flag with its default value. */
public class ze {
    public final String key;
    public final Object defaultValue;

    public ze(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
