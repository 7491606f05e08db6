// Stand-in for a renamed internal of Google Mobile Ads (its immutable list; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Arrays;

/** A list that cannot be changed, over its own copy of the elements. */
public final class ImmutableList extends AbstractList<Object> {
    private final Object[] elements;

    ImmutableList(Object[] elements, int count) {
        this.elements = Arrays.copyOf(elements, count);
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
