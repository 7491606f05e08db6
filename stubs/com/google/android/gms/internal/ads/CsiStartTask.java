// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

import csi.CsiReporter;

// The CSI reporter's start task; pings are never sent, so it does nothing.
public final class CsiStartTask implements Runnable {
    public final int kind;
    public final CsiReporter reporter;

    public CsiStartTask(int kind, CsiReporter reporter) {
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public void run() {
    }
}
