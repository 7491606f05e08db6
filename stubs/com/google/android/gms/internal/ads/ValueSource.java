// Stand-in for a renamed internal of Google Mobile Ads (futures; no registry serves it).
package com.google.android.gms.internal.ads;

/** A source of one value. */
public interface ValueSource {
    Object call() throws Exception;
}
