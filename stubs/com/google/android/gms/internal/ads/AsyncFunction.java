// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

/** Turns a value into a future (an async function). */
public interface AsyncFunction {
    ListenableFuture<?> apply(Object value) throws Exception;
}
