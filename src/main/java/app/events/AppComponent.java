/*
 * Holds per-app event plumbing: a listener, a rate limiter and an event interceptor, each built
 * with this component as its owner, plus a main-looper handler that is created only on demand.
 * Token requests go straight to the rate limiter.
 */
package app.events;

import android.os.Looper;

import l5.MainHandler;
import t3.EventInterceptor;

public final class AppComponent extends BaseComponent {
    public final ComponentListener listener = new ComponentListener(this);
    public final com.google.android.gms.internal.ads.RateLimiter rateLimiter = new com.google.android.gms.internal.ads.RateLimiter(this);
    public final EventInterceptor interceptor = new EventInterceptor(this);
    public MainHandler handler;
    public boolean enabled;

    public AppComponent(MeasurementApp app) {
        super(app);
        this.enabled = true;
    }

    @Override
    public final boolean isDisabled() {
        return false;
    }

    public final boolean tryAcquire(long tokensPerWindow, boolean allowSampling, boolean isAppEvent) {
        return this.rateLimiter.tryAcquire(tokensPerWindow, allowSampling, isAppEvent);
    }

    /**
     * Must pass checkThread first. The handler is created once on the main looper and reused on
     * later calls.
     */
    public final void ensureHandler() {
        checkThread();
        if (this.handler == null) {
            Looper looper = Looper.getMainLooper();
            this.handler = new MainHandler(looper, 1);
        }
    }
}
