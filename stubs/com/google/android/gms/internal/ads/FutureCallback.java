// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** Callback of a future: told its result or its failure. */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
