// Stand-in for an obfuscated Google Mobile Ads mediation callback (the preloaded interstitial's content callback).
package com.google.ads.mediation;

import android.content.Context;

import aderror.AdFailure;
import appopenad.InterstitialAdLoader;
import contentcallback.ContentCallback;

/** Once the preloaded interstitial is closed or fails to show, the loader drops it and preloads the next. */
public final class PreloadedInterstitialCallback extends ContentCallback {
    public final InterstitialAdLoader loader;
    public final Context context;

    public PreloadedInterstitialCallback(InterstitialAdLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public void onDismissed() {
        loader.interstitialAd = null;
        loader.loadAd(context);
    }

    @Override
    public void onShowFailed(AdFailure failure) {
        loader.interstitialAd = null;
    }
}
