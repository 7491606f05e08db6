// Stand-in for a renamed internal of Google Mobile Ads (futures, as Guava repackaged in it; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

/** The input's value; a failure of exceptionType is replaced by what fallback makes of it. */
public final class CatchingFuture extends CompletableFuture<Object> implements ListenableFuture<Object>, Runnable {
    private final ListenableFuture<?> input;
    private final Class<?> exceptionType;
    private final ValueFunction fallback;

    public CatchingFuture(ListenableFuture<?> input, Class<?> exceptionType, ValueFunction fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        try {
            complete(input.get());
        } catch (Exception e) {
            Throwable cause = e instanceof ExecutionException ? e.getCause() : e;
            if (!exceptionType.isInstance(cause)) {
                completeExceptionally(cause);
                return;
            }
            try {
                // An Error from fallback leaves this pending in this stub; Guava fails with it.
                complete(fallback.apply(cause));
            } catch (RuntimeException fe) {
                completeExceptionally(fe);
            }
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
