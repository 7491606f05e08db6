// Stand-in for a renamed internal of Google Mobile Ads (futures; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A future computed by its callable. */
public class CallableFuture extends FutureTask<Object> {
    public CallableFuture(Callable<Object> callable) {
        super(callable);
    }
}
