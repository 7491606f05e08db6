// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

public final class ag {
    // Whether CSI file logging is on.
    public static final ag c = new ag(Boolean.FALSE);

    private final Object value;

    public ag(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
