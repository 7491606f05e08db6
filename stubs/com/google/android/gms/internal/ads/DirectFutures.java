// Stand-in for a renamed internal of Google Mobile Ads (futures; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

/** Makes a future of a callable and runs it directly. */
public final class DirectFutures {
    public static CallableFuture run(Callable<Object> callable) {
        CallableFuture future = new CallableFuture(callable);
        future.run();
        return future;
    }
}
