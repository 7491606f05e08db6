// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

public final class CsiFileLoggingFlag {
    // Whether CSI file logging is on.
    public static final CsiFileLoggingFlag ENABLED = new CsiFileLoggingFlag(Boolean.FALSE);

    private final Object value;

    public CsiFileLoggingFlag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
