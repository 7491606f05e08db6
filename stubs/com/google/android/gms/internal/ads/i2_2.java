// Stand-in for a renamed internal of Google Mobile Ads (its ID3 metadata reader; no registry serves it).
package com.google.android.gms.internal.ads;

/** One ID3 frame, known by its id. */
public abstract class i2_2 {
    public final String a;

    protected i2_2(String id) {
        this.a = id;
    }
}
