// Stand-in for a renamed internal of Google Mobile Ads (futures, as Guava repackaged in it; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

/** What function makes of the input's value; a failed input fails it too. */
public final class TransformFuture extends CompletableFuture<Object> implements ListenableFuture<Object>, Runnable {
    /**
     * Cancelling this leaves the input running, unlike Guava's transform, which cancels it.
     */
    private final ListenableFuture<?> input;
    private final ValueFunction function;

    public TransformFuture(ListenableFuture<?> input, ValueFunction function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() {
        try {
            complete(function.apply(input.get()));
        } catch (ExecutionException e) {
            completeExceptionally(e.getCause());
        } catch (Exception e) {
            completeExceptionally(e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
