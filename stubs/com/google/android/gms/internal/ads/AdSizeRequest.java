// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** An ad size request: width a, height b, or fluid (c). */
public final class AdSizeRequest {
    public final int a;
    public final int b;
    public final boolean c;

    public AdSizeRequest(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
