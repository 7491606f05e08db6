// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

// A future completed by the service callbacks.
public final class ServiceFuture {
    public final ServiceConnectionHolder holder;
    public Object value;
    public boolean done;

    public ServiceFuture(ServiceConnectionHolder holder) {
        this.holder = holder;
    }
}
