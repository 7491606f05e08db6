// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** A computation run by a future task. */
public interface Computation {
    Object call() throws Exception;
}
