// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** Measurement defaults. */
public final class MeasurementDefaults {
    public static final String DATABASE_NAME = "google_app_measurement.db";
}
