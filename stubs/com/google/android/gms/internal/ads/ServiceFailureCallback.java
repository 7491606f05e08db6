// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

public final class ServiceFailureCallback {
    public final ServiceConnectionHolder holder;
    public final ServiceFuture future;
    public final int kind;

    public ServiceFailureCallback(ServiceConnectionHolder holder, ServiceFuture future, int kind) {
        this.holder = holder;
        this.future = future;
        this.kind = kind;
    }
}
