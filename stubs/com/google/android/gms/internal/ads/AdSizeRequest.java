// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** An ad size request: width, height, or fluid. */
public final class AdSizeRequest {
    public final int width;
    public final int height;
    public final boolean fluid;

    public AdSizeRequest(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
