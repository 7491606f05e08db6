// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.measurement.internal;

/** The dynamite entry point; app is the measurement app it serves. */
public class AppMeasurementDynamiteService {
    public app.events.MeasurementApp app;
}
