// Stand-in for an R8-outlined helper class (string concatenation, point lists; no registry serves it).
package com.google.android.gms.internal.measurement;

import android.graphics.PointF;

import java.util.ArrayList;

public final class OutlinedCalls {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    // Appends the points (x1, y1) and (x2, y2).
    public static void addPoints(float x1, float y1, ArrayList points, float x2, float y2) {
        points.add(new PointF(x1, y1));
        points.add(new PointF(x2, y2));
    }

    // Marks a value whose call R8 removed; it does nothing.
    public static void unused(Object value) {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
