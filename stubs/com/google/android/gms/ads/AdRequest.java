// Stand-in for Google Mobile Ads' AdRequest (no registry serves it).
package com.google.android.gms.ads;

/** An ad request; a is what the loader is given. */
public class AdRequest {
    public final Object a;

    public AdRequest(Object a) {
        this.a = a;
    }
}
