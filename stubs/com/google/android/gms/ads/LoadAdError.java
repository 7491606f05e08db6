// Stand-in for Google Mobile Ads' LoadAdError (no registry serves it).
package com.google.android.gms.ads;

/** A load error: its code and message. */
public class LoadAdError {
    public final int code;
    public final Object message;

    public LoadAdError(int code, Object message) {
        this.code = code;
        this.message = message;
    }
}
