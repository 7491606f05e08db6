// Stand-in for a renamed internal of Google Mobile Ads (the request signals holder); no registry serves it.
package com.google.android.gms.internal.ads;

/** Signals collected for one request: the time it was made. */
public final class RequestSignals {
    public final long createdAt = System.currentTimeMillis();
}
