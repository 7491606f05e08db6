// Stand-in for a renamed internal of Google Mobile Ads (futures, as Guava repackaged in it; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

/** The input's outcome, or a TimeoutException if the timer fires first. */
public final class TimeoutFuture extends CompletableFuture<Object> implements ListenableFuture<Object> {
    /**
     * Cancelling this leaves the input and timer running, unlike Guava, which cancels both.
     */
    private final ListenableFuture<?> input;
    public ScheduledFuture<?> timer;

    public TimeoutFuture(ListenableFuture<?> input) {
        this.input = input;
    }

    /** Run on the input's completion and on the timer, whichever comes first decides. */
    void fire() {
        if (input.isDone()) {
            try {
                complete(input.get());
            } catch (Exception e) {
                completeExceptionally(e.getCause() != null ? e.getCause() : e);
            }
            if (timer != null) timer.cancel(false);
        } else if (completeExceptionally(new TimeoutException("Timed out"))) {
            input.cancel(true);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
