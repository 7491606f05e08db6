// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Builds event bundles and keeps each stored event in memory. */
public final class EventSink {
    public final ArrayList<EventPayload> stored = new ArrayList<>();

    public Bundle buildEvent(String name, Bundle params, List<String> allowed, boolean sanitize) {
        return params == null ? new Bundle() : new Bundle(params);
    }

    /** Copies into target each stored param the target does not hold yet. */
    public void storeParams(Bundle target, Bundle stored) {
        for (String key : stored.keySet()) {
            if (!target.containsKey(key)) {
                target.putAll(single(stored, key));
            }
        }
    }

    private static Bundle single(Bundle from, String key) {
        Bundle one = new Bundle(from);
        for (String other : from.keySet()) {
            if (!other.equals(key)) one.remove(other);
        }
        return one;
    }

    /** Keeps at most maxParams params in the payload, then stores it. */
    public void store(EventPayload payload, int maxParams) {
        Bundle params = (Bundle) payload.params;
        ArrayList<String> keys = new ArrayList<>(params.keySet());
        java.util.Collections.sort(keys);
        for (int i = maxParams; i < keys.size(); i++) {
            params.remove(keys.get(i));
        }
        stored.add(payload);
    }

    public static ArrayList toList(List items) {
        return items == null ? new ArrayList() : new ArrayList(items);
    }
}
