// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** Begins (kind 0) or ends (kind 1) an ad unit exposure. */
public class AdExposureTask implements Runnable {
    public final MeasurementSdk target; public final String adUnitId; public final int kind;

    public AdExposureTask(MeasurementSdk target, String adUnitId, int kind) {
        this.target = target; this.adUnitId = adUnitId; this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (target) {
            target.adUnitExposures.add((kind == 0 ? "begin:" : "end:") + adUnitId);
        }
    }
}
