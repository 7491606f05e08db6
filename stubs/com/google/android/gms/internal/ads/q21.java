// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** An optional value; every absent value is the shared r. */
public final class q21 {
    public static final q21 r = new q21(null);
    public final Object value;

    public q21(Object value) {
        this.value = value;
    }
}
