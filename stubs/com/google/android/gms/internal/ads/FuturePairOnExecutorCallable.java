// Stand-in for a renamed internal of Google Mobile Ads (futures; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** The values of two futures as a list, fetched on the given executor. */
public class FuturePairOnExecutorCallable implements Callable<Object> {
    public final CallableFuture first; public final CallerThreadExecutor executor; public final CallableFuture second; public final int kind;

    public FuturePairOnExecutorCallable(CallableFuture first, CallerThreadExecutor executor, CallableFuture second, int kind) { this.first = first; this.executor = executor; this.second = second; this.kind = kind; }

    @Override
    public Object call() throws Exception {
        FutureTask<Object> step = new FutureTask<>(() -> Arrays.asList(first.get(), second.get()));
        executor.execute(step);
        return step.get();
    }
}
