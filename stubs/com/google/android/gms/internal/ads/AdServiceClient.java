// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import client.ServiceClient;

// The ad service connection; no service is bound, so connecting only records the attempt.
public final class AdServiceClient extends ServiceClient {
    public final Context context;
    public final Looper looper;
    public final ServiceConnectionCallback connectionCallback;
    public final ServiceFailureCallback failureCallback;
    public final int kind;
    public boolean connecting;

    public AdServiceClient(Context context, Looper looper, ServiceConnectionCallback connectionCallback, ServiceFailureCallback failureCallback, int kind) {
        this.context = context;
        this.looper = looper;
        this.connectionCallback = connectionCallback;
        this.failureCallback = failureCallback;
        this.kind = kind;
    }

    @Override
    public void connect() {
        connecting = true;
    }
}
