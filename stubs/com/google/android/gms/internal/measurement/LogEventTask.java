// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Logs an event with its origin. */
public class LogEventTask implements Runnable {
    public final MeasurementSdk target; public final String origin; public final String name; public final Bundle params; public final boolean fromApp;

    public LogEventTask(MeasurementSdk target, String origin, String name, Bundle params, boolean fromApp) {
        this.target = target; this.origin = origin; this.name = name; this.params = params; this.fromApp = fromApp;
    }

    @Override
    public void run() {
        synchronized (target) {
            target.events.add(new Object[]{origin, name, params});
        }
    }
}
