/*
 * Requests an interstitial ad only when AdHelper neither says ads should be skipped nor forbids
 * loading, and an interstitial ad unit id is configured; the result goes to an
 * InterstitialAdCallback built with this loader and the context.
 */
package appopenad;

import android.content.Context;

import adrequest.RequestData;

import app.editor.InterstitialAdCallback;

import kotlin.jvm.functions.Function0;

import helpers.AdHelper;

import interstitial.Interstitial;

import preload.PreloadLock;

import shared.IndexedBuilder;

public final class InterstitialAdLoader {
    public Interstitial interstitialAd;
    public static Function0 afterAdAction;
    public volatile static InterstitialAdLoader instance;
    public static int retryCount;
    public static final PreloadLock companion = new PreloadLock(10, 0);

    public final void loadAd(Context context) {
        if (!AdHelper.shouldSkipAds(context)) {
            if (AdHelper.canLoadAds(context)) {
                String adUnitId = com.bumptech.glide.SevenPhotoLayouts.interstitialAdUnitId;
                // A null ad unit id means no request is made and nothing is reported back.
                if (adUnitId != null) {
                    IndexedBuilder builder = new IndexedBuilder(16);
                    Interstitial.load(context, adUnitId, new RequestData(builder), new InterstitialAdCallback(1, context, this));
                }
            }
        }
    }
}
