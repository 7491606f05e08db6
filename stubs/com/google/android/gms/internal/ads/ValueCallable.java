// Stand-in for a renamed internal of Google Mobile Ads (futures; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

/** The value of a source, or of a future. */
public class ValueCallable implements Callable<Object> {
    public final Object input;
    public final int kind;

    public ValueCallable(ValueSource source, int kind) { this.input = source; this.kind = kind; }

    public ValueCallable(CallableFuture future, int kind) { this.input = future; this.kind = kind; }

    @Override
    public Object call() throws Exception {
        return input instanceof ValueSource ? ((ValueSource) input).call() : ((CallableFuture) input).get();
    }
}
