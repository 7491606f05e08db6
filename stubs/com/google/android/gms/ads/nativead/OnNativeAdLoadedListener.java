// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener; no registry serves it.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.LoadedNativeAd;

public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(LoadedNativeAd nativeAd);
}
