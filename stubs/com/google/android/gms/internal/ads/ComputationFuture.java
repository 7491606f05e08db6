// Stand-in for a renamed internal of Google Mobile Ads (futures, as Guava repackaged in it; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that runs its computation when executed. */
public final class ComputationFuture extends CompletableFuture<Object> implements ListenableFuture<Object>, Runnable {
    private final Computation callable;

    public ComputationFuture(Computation callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        if (isDone()) return;
        try {
            // An Error escapes and leaves this pending, unlike Guava.
            complete(callable.call());
        } catch (Exception e) {
            completeExceptionally(e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
