// Stand-in for a renamed internal of Google Mobile Ads (the app-open load listener); no registry serves it.
package com.google.android.gms.internal.ads;

import adrequest.LoadFailure;

/** Passes a loader channel's answer to the app's load callback. */
public final class AppOpenLoadListener {
    public final LoadCallback callback;
    public final String adUnitId;

    public AppOpenLoadListener(LoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onLoaded(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }

    public void onFailed(LoadFailure failure) {
        callback.onAdFailedToLoad(failure);
    }
}
