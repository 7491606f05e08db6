// Stand-in for a renamed internal of Google Mobile Ads (the native ad implementation); no registry serves it.
package com.google.android.gms.internal.ads;

/** A loaded native ad: its assets (a) and its icon (c, or null). */
public final class LoadedNativeAd extends com.google.android.gms.ads.nativead.NativeAd {
    public final NativeAdAssets a;
    public final NativeAdImage c;

    public LoadedNativeAd(NativeAdAssets assets, NativeAdImage icon) {
        this.a = assets;
        this.c = icon;
    }
}
