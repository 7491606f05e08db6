/*
 * Receives ad load results for one of two owners, chosen by kind: 0 is a SplashActivity loading
 * its app-open ad, and any other value is an InterstitialAdLoader. On success, the splash stores
 * the ad, attaches an AppOpenAdContentCallback, leaves for the next screen and posts an
 * ActivityTask. The loader instead stores the ad as its interstitialAd and attaches a
 * PreloadedInterstitialCallback. On failure, the splash clears its loading state and moves on. The
 * loader path updates a counter in static state, runs the pending afterAdAction and may reload.
 */
package app.editor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.LoadCallback;

import adrequest.LoadFailure;
import appopenad.AppOpenAdLifecycleObserver;
import appopenad.InterstitialAdLoader;
import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;
import foto.collage.photoeditor.photocollage.collagemaker.SplashActivity;
import kotlin.jvm.functions.Function0;
import openad.FullScreenAd;
import preload.PreloadLock;
import tasks.ActivityTask;

public final class InterstitialAdCallback extends LoadCallback {
    public final int kind;
    public final Object target;
    public final Context context;

    public InterstitialAdCallback(int kind, Context context, Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override // com.google.android.gms.internal.ads.LoadCallback
    public final void onAdFailedToLoad(LoadFailure failure) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) obj;
                splashActivity.appOpenAd = null;
                splashActivity.isLoadingAd = false;
                splashActivity.openNextScreen();
                return;
            default:
                AppOpenAdLifecycleObserver.isHighEcpmShow = false;
                PreloadLock preloadLock = InterstitialAdLoader.companion;
                // A count of 2 ends the retries, and only afterAdAction runs. Otherwise the next
                // count, such as 1 after 0, is written to MainActivity.adShowCount when the lock's
                // kind is 9, or to InterstitialAdLoader.retryCount for any other kind.
                if (preloadLock.getCount() == 2) {
                    Function0 supplier = InterstitialAdLoader.afterAdAction;
                    if (supplier != null) {
                        supplier.invoke();
                    }
                } else {
                    int count = preloadLock.getCount() + 1;
                    switch (preloadLock.kind) {
                        case 9:
                            MainActivity.adShowCount = count;
                            break;
                        default:
                            InterstitialAdLoader.retryCount = count;
                            break;
                    }
                    // afterAdAction runs on each failure, so whoever is waiting carries on without
                    // an ad. It is static and may be unset, hence the null check.
                    Function0 supplier2 = InterstitialAdLoader.afterAdAction;
                    if (supplier2 != null) {
                        supplier2.invoke();
                    }
                    // The reload happens only while the static interstitialEnabled flag is on, and
                    // it reuses this callback's context.
                    if (com.bumptech.glide.SevenPhotoLayouts.interstitialEnabled) {
                        ((InterstitialAdLoader) obj).loadAd(this.context);
                    }
                }
                return;
        }
    }

    @Override // com.google.android.gms.internal.ads.LoadCallback
    public final void onAdLoaded(Object obj) {
        switch (this.kind) {
            case 0:
                // Both kinds go through onLoaded, which switches on kind itself.
                onLoaded((FullScreenAd) obj);
                break;
            default:
                onLoaded((FullScreenAd) obj);
                break;
        }
    }

    public final void onLoaded(FullScreenAd ad) {
        int i = this.kind;
        Context context = this.context;
        Object obj = this.target;
        switch (i) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) obj;
                splashActivity.appOpenAd = ad;
                splashActivity.isLoadingAd = false;
                // Kind 0 selects the splash branch of AppOpenAdContentCallback, so dismissal there
                // clears splashActivity.appOpenAd.
                ad.setCallback(new AppOpenAdContentCallback(0, splashActivity));
                splashActivity.openNextScreen();
                // The task is posted to the main thread with a 1 ms delay, so it runs after
                // openNextScreen has returned.
                new Handler(Looper.getMainLooper()).postDelayed(new ActivityTask(splashActivity, 16, context), 1L);
                return;
            default:
                InterstitialAdLoader appOpenAdLoader = (InterstitialAdLoader) obj;
                appOpenAdLoader.interstitialAd = ad;
                ad.setCallback(new com.google.ads.mediation.PreloadedInterstitialCallback(appOpenAdLoader, context));
                return;
        }
    }
}
