// Stand-in for Google Mobile Ads' native AdLoader (no registry serves it): a native ad never loads,
// so every request reports a failure on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.OnNativeAdLoadedListener;

public final class AdLoader {
    public final Context context;
    public final String adUnitId;
    public final OnNativeAdLoadedListener onLoaded;
    public final Runnable onFailed;

    public AdLoader(Context context, String adUnitId, OnNativeAdLoadedListener onLoaded, Runnable onFailed) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(onFailed);
    }
}
