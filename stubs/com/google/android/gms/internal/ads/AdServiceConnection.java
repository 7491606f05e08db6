// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

/** A connection to the ad service; results arrive on its queue. No service answers here, so it stays empty. */
public final class AdServiceConnection {
    public final LinkedBlockingQueue<ServiceConnectionResult> results = new LinkedBlockingQueue<>();
    public final long startTime = System.currentTimeMillis();
    private final ServiceEventReporter reporter;

    public AdServiceConnection(Context context, int type, String primary, String secondary, ServiceEventReporter reporter) {
        this.reporter = reporter;
    }

    /** Reports event code with the time since start (ms). */
    public void reportEvent(int code, long start, Exception error) {
        reporter.report(code, System.currentTimeMillis() - start);
    }
}
