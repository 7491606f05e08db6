// Stand-in for a renamed internal of Google Mobile Ads (futures, as Guava repackaged in it; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

/** The future that function returns for the input's value; a failed input fails it too. */
public final class AsyncTransformFuture extends CompletableFuture<Object> implements ListenableFuture<Object>, Runnable {
    /**
     * Cancelling this does not cancel input or next in this stub, unlike Guava.
     */
    private final ListenableFuture<?> input;
    private final AsyncFunction function;

    public AsyncTransformFuture(ListenableFuture<?> input, AsyncFunction function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() {
        try {
            ListenableFuture<?> next = function.apply(input.get());
            next.addListener(() -> {
                try {
                    complete(next.get());
                } catch (ExecutionException e) {
                    completeExceptionally(e.getCause());
                } catch (Exception e) {
                    completeExceptionally(e);
                }
            }, SameThreadExecutor.INSTANCE);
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
