// Stand-in for a renamed internal of Google Mobile Ads (futures, as Guava repackaged in it; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

/** The input's value; a failure of exceptionType is replaced by the future that fallback returns. */
public final class AsyncCatchingFuture extends CompletableFuture<Object> implements ListenableFuture<Object>, Runnable {
    private final ListenableFuture<?> input;
    private final Class<?> exceptionType;
    private final AsyncFunction fallback;

    public AsyncCatchingFuture(ListenableFuture<?> input, Class<?> exceptionType, AsyncFunction fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    /**
     * Nothing completes until run() is called, and input.get() blocks the calling thread; Guava's
     * catchingAsync instead listens on the input and runs the fallback on its executor.
     */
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
                ListenableFuture<?> next = fallback.apply(cause);
                next.addListener(() -> {
                    try {
                        complete(next.get());
                    } catch (ExecutionException ee) {
                        completeExceptionally(ee.getCause());
                    } catch (Exception ee) {
                        completeExceptionally(ee);
                    }
                }, SameThreadExecutor.INSTANCE);
            } catch (Exception fe) {
                completeExceptionally(fe);
            }
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
