// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** Callback of a future: f on success, H on failure. */
public interface FutureCallback {
    void f(Object result);

    void H(Throwable error);
}
