// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

/** A transaction: a future at a stage, from a source. */
public final class Transaction {
    public final TransactionSource source;
    public final TransactionStage stage;
    public final Object name;
    public final List<?> steps;
    public final ListenableFuture<?> future;

    public Transaction(TransactionSource source, TransactionStage stage, Object name, List<?> steps, ListenableFuture<?> future) {
        this.source = source;
        this.stage = stage;
        this.name = name;
        this.steps = steps;
        this.future = future;
    }
}
