// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** Turns a value into another value. */
public interface ValueFunction {
    Object apply(Object value);
}
