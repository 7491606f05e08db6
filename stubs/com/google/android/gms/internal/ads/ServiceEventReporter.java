// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Reporter of ad service events; lastOutcome is the last connection outcome (2 or 3). */
public final class ServiceEventReporter {
    public static int lastOutcome;
    public final List<int[]> events = new ArrayList<>();

    void report(int code, long latencyMs) {
        events.add(new int[] {code, (int) latencyMs});
    }
}
