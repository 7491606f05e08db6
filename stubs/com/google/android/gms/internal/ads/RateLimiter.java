// Stand-in for a renamed internal of Firebase measurement (rate limiter; no registry serves it).
package com.google.android.gms.internal.ads;

import app.events.AppComponent;

/** Lets at most the given number of acquisitions through per minute. */
public class RateLimiter {
    public final AppComponent component;
    public long windowStart;
    public long acquired;

    public RateLimiter(AppComponent component) {
        this.component = component;
    }

    public synchronized boolean tryAcquire(long tokensPerWindow, boolean allowSampling, boolean isAppEvent) {
        long now = System.currentTimeMillis();
        if (now - windowStart >= 60000L) {
            windowStart = now;
            acquired = 0;
        }
        if (acquired < tokensPerWindow) {
            acquired++;
            return true;
        }
        return false;
    }
}
