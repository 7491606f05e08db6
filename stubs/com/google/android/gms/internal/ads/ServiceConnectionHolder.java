// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

import android.content.Context;

// Holds a service connection and the lock that guards it.
public final class ServiceConnectionHolder {
    public final Object lock = new Object();
    public Object connection;
    public final Object context;

    public ServiceConnectionHolder(Context context) {
        this.context = context;
    }
}
