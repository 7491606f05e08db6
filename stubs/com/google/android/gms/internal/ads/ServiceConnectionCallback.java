// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

public final class ServiceConnectionCallback {
    public final ServiceConnectionHolder holder;
    public final ServiceRequest request;
    public final ServiceFuture future;
    public final int kind;

    public ServiceConnectionCallback(ServiceConnectionHolder holder, ServiceRequest request, ServiceFuture future, int kind) {
        this.holder = holder;
        this.request = request;
        this.future = future;
        this.kind = kind;
    }
}
