// Stand-in for a renamed internal of Google Mobile Ads (its immutable list factory; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    /** The first count elements of values. */
    public static ImmutableList ofFirst(int count, Object[] values) {
        for (int k = 0; k < count; k++) {
            if (values[k] == null) {
                throw new NullPointerException("at index " + k);
            }
        }
        return new ImmutableList(values, count);
    }

    /** A copy of list. */
    public static ImmutableList copyOf(List<?> list) {
        Object[] values = list.toArray();
        return ofFirst(values.length, values);
    }

    /** A list of the one element. */
    public static ImmutableList of(Object element) {
        return ofFirst(1, new Object[] {element});
    }
}
