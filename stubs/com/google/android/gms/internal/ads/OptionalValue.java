// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** An optional value; every absent value is the shared ABSENT. */
public final class OptionalValue {
    public static final OptionalValue ABSENT = new OptionalValue(null);
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }
}
