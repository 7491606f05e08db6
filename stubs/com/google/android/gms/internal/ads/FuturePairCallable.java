// Stand-in for a renamed internal of Google Mobile Ads (futures; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.concurrent.Callable;

/** The values of two futures as a list. */
public class FuturePairCallable implements Callable<Object> {
    public final CallableFuture first; public final CallableFuture second; public final int kind;

    public FuturePairCallable(CallableFuture first, CallableFuture second, int kind) { this.first = first; this.second = second; this.kind = kind; }

    @Override
    public Object call() throws Exception {
        return Arrays.asList(first.get(), second.get());
    }
}
