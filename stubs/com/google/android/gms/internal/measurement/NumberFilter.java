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

    public boolean hasComparisonType() { return type != 0; }
    public int getComparisonType() { return type == 0 ? 1 : type; }
    public boolean hasComparisonValue() { return value != null; }
    public String getComparisonValue() { return value == null ? "" : value; }
    public boolean hasMinComparisonValue() { return min != null; }
    public String getMinComparisonValue() { return min == null ? "" : min; }
    public boolean hasMaxComparisonValue() { return max != null; }
    public String getMaxComparisonValue() { return max == null ? "" : max; }
}
