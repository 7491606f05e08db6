// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

// An ads flag: its key and default value.
public final class ze {
    public final String key;
    public final Object defaultValue;

    public ze(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
