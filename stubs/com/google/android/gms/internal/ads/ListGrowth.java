// Stand-in for a renamed internal of Google Mobile Ads (its list builder's growth rule; no registry serves it).
package com.google.android.gms.internal.ads;

public final class ListGrowth {
    private ListGrowth() {
    }

    /** A capacity of at least minCapacity, doubling the old one as often as needed. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        long capacity = Math.max(oldCapacity, 1);
        while (capacity < minCapacity) {
            capacity *= 2;
        }
        return (int) Math.min(capacity, Integer.MAX_VALUE);
    }
}
