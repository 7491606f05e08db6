// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

/** A connection to the ad service; results arrive on t. No service answers here, so t stays empty. */
public final class AdServiceConnection {
    public final LinkedBlockingQueue<ServiceConnectionResult> t = new LinkedBlockingQueue<>();
    public final long w = System.currentTimeMillis();
    private final ServiceEventReporter reporter;

    public AdServiceConnection(Context context, int type, String primary, String secondary, ServiceEventReporter reporter) {
        this.reporter = reporter;
    }

    /** Reports event code with the time since start (ms). */
    public void b(int code, long start, Exception error) {
        reporter.report(code, System.currentTimeMillis() - start);
    }
}
