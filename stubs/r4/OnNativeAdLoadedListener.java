// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener (obfuscated name); no registry serves it.
package r4;

import com.google.android.gms.internal.ads.LoadedNativeAd;

public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(LoadedNativeAd nativeAd);
}
