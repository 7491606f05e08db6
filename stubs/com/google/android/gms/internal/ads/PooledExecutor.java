// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PooledExecutor {
    public static final Executor EXECUTOR = Executors.newCachedThreadPool();
}
