// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Sets a conditional user property. */
public class SetConditionalPropertyTask implements Runnable {
    public final MeasurementSdk target; public final Bundle property; public final int kind;

    public SetConditionalPropertyTask(MeasurementSdk target, Bundle property, int kind) {
        this.target = target; this.property = property; this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (target) {
            target.conditionalProperties.add(new Bundle(property));
        }
    }
}
