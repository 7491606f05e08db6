// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** A task of a given kind that fires its timeout future. */
public final class TimeoutTask implements Runnable {
    public final int kind;
    private final TimeoutFuture target;

    public TimeoutTask(int kind, TimeoutFuture target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        target.fire();
    }
}
