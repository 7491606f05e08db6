// Stand-in for Google Mobile Ads' LoadAdError (no registry serves it).
package com.google.android.gms.ads;

/** A load error: code b and message c. */
public class LoadAdError {
    public final int b;
    public final Object c;

    public LoadAdError(int b, Object c) {
        this.b = b;
        this.c = c;
    }
}
