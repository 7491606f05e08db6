// Stand-in for a renamed internal of Google Mobile Ads (futures, as Guava repackaged in it; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.ListenableFuture;

/** Passes a done future's value to callback.f, or its failure to callback.H. */
public final class FutureCallbackRunner implements Runnable {
    private final ListenableFuture<?> future;
    public final int kind;
    private final FutureCallback callback;

    public FutureCallbackRunner(ListenableFuture<?> future, int kind, FutureCallback callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Exception | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
