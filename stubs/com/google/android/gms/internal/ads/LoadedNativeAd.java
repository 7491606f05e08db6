// Stand-in for a renamed internal of Google Mobile Ads (the native ad implementation); no registry serves it.
package com.google.android.gms.internal.ads;

/** A loaded native ad: its assets and its icon (or null). */
public final class LoadedNativeAd extends com.google.android.gms.ads.nativead.NativeAd {
    public final NativeAdAssets assets;
    public final NativeAdImage icon;

    public LoadedNativeAd(NativeAdAssets assets, NativeAdImage icon) {
        this.assets = assets;
        this.icon = icon;
    }
}
