// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** A number filter: comparison type, value, and min and max for BETWEEN. */
public class NumberFilter {
    public final int type;
    public final String value;
    public final String min;
    public final String max;

    public NumberFilter(int type, String value, String min, String max) {
        this.type = type;
        this.value = value;
        this.min = min;
        this.max = max;
    }

    public boolean y() { return type != 0; }
    public int r() { return type == 0 ? 1 : type; }
    public boolean z() { return value != null; }
    public String u() { return value == null ? "" : value; }
    public boolean C() { return min != null; }
    public String w() { return min == null ? "" : min; }
    public boolean B() { return max != null; }
    public String v() { return max == null ? "" : max; }
}
