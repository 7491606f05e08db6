// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** Measurement defaults; d is the default database name. */
public final class MeasurementDefaults {
    public static final String d = "google_app_measurement.db";
}
