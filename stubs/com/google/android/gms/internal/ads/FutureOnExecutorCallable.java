// Stand-in for a renamed internal of Google Mobile Ads (futures; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** The value of a future, fetched on the given executor. */
public class FutureOnExecutorCallable implements Callable<Object> {
    public final CallableFuture future; public final CallerThreadExecutor executor; public final int kind;

    public FutureOnExecutorCallable(CallableFuture future, CallerThreadExecutor executor, int kind) { this.future = future; this.executor = executor; this.kind = kind; }

    @Override
    public Object call() throws Exception {
        FutureTask<Object> step = new FutureTask<>(future::get);
        executor.execute(step);
        return step.get();
    }
}
