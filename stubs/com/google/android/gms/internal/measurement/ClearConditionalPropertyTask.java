// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Clears a conditional user property by name. */
public class ClearConditionalPropertyTask implements Runnable {
    public final MeasurementSdk target; public final String name; public final String origin; public final Bundle params; public final int kind;

    public ClearConditionalPropertyTask(MeasurementSdk target, String name, String origin, Bundle params, int kind) {
        this.target = target; this.name = name; this.origin = origin; this.params = params; this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (target) {
            target.conditionalProperties.removeIf(b -> name.equals(b.getString("name")));
        }
    }
}
