// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The measurement SDK kept in memory: tasks queue on one worker thread. */
public class MeasurementSdk {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final List<Object[]> events = new ArrayList<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final Map<Integer, String> values = new HashMap<>();
    public final List<String> adUnitExposures = new ArrayList<>();

    public void execute(Runnable task) {
        worker.execute(task);
    }

    public int getMaxUserProperties(String eventName) {
        return 25;
    }

    public long generateEventId() {
        return System.nanoTime();
    }

    public synchronized List getConditionalUserProperties(String name, String origin) {
        List<Bundle> out = new ArrayList<>();
        for (Bundle b : conditionalProperties) {
            if (name == null || name.equals(b.getString("name"))) out.add(b);
        }
        return out;
    }

    public synchronized Map getUserProperties(String name, String origin, boolean includeInternal) {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : userProperties.entrySet()) {
            if (includeInternal || !e.getKey().startsWith("_")) out.put(e.getKey(), e.getValue());
        }
        return out;
    }
}
