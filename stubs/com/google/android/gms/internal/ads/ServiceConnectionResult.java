// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** A result of the ad service connection: payload, status and version. */
public final class ServiceConnectionResult {
    public final Object payload;
    public final int status;
    public final int version;

    public ServiceConnectionResult(Object payload, int status, int version) {
        this.payload = payload;
        this.status = status;
        this.version = version;
    }
}
