// Stand-in for a renamed internal of Google Mobile Ads (futures, as Guava repackaged in it; no registry serves it).
package com.google.android.gms.internal.ads;

/** An Error thrown by a future's computation, rethrown unchecked. */
public final class ExecutionError extends Error {
    public ExecutionError(Error cause) {
        super(cause);
    }
}
