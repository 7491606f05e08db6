// Stand-in for Google Mobile Ads' InterstitialAd (renamed); no registry serves it.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.LoadFailure;
import adrequest.RequestData;

import com.google.android.gms.internal.ads.LoadCallback;

import openad.FullScreenAd;

/** An interstitial ad. Loads fail with "no fill" unless a test sets fillForTest. */
public abstract class Interstitial {
    /** Test hook: while true, interstitial loads succeed. */
    public static boolean fillForTest;

    /** Loads an interstitial; the answer reaches the callback on the main thread. */
    public static void load(Context context, String adUnitId, RequestData request, LoadCallback callback) {
        // Unlike Google Mobile Ads, no ad is ever requested here.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fillForTest) {
                callback.onAdLoaded(new FullScreenAd(adUnitId));
            } else {
                callback.onAdFailedToLoad(new LoadFailure(3, "No fill."));
            }
        });
    }

    public abstract void show(Activity activity);
}
