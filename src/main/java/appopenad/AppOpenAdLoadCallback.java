/*
 * Receives the result of the splash screen's app open ad load. In both outcomes it first sends the
 * splash activity on to MainActivity. On success it stores the ad and the load time in the
 * manager. If no ad is showing and the new ad is still within its availability window, it attaches
 * an AppOpenAdShowCallback and shows the ad on that same activity.
 */
package appopenad;

import android.app.Activity;
import android.util.Log;

import adrequest.LoadFailure;

import adsupport.AdSupport;

import com.google.android.gms.internal.ads.LoadCallback;
import com.google.android.gms.internal.ads.AppOpenAd;

import foto.collage.photoeditor.photocollage.collagemaker.SplashActivity;

import java.util.Date;
import java.util.Objects;

public final class AppOpenAdLoadCallback extends LoadCallback {
    public final AppOpenAdManager manager;
    public final Activity activity;

    public AppOpenAdLoadCallback(AppOpenAdManager manager, SplashActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadAdError) {
        AppOpenAdManager.isLoading = false;
        AppOpenAdLifecycleObserver.isAdShowing = false;
        // Clearing isLoading lets the manager start a new load later.
        AppOpenAdManager.goToMainActivity(activity);
        Log.d("AppOpenAd", "onAdFailedToLoad: " + loadAdError.message);
    }

    @Override
    public final void onAdLoaded(Object result) {
        manager.appOpenAd = (AppOpenAd) result;
        AppOpenAdManager.isLoading = false;
        manager.loadTime = new Date().getTime();
        // Set true before the checks below and reset only when the ad is not available; if an ad
        // is already showing it stays true.
        AppOpenAdLifecycleObserver.isAdShowing = true;
        AdSupport loadTracker = new AdSupport();
        AppOpenAdManager.goToMainActivity(activity);
        if (AppOpenAdManager.isShowingAd) {
            Log.d("AppOpenAd", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("AppOpenAd", "The app open ad is not ready yet.");
            AppOpenAdLifecycleObserver.isAdShowing = false;
        } else {
            Log.d("AppOpenAd", "Will show ad.");
            AppOpenAd ad = manager.appOpenAd;
            Objects.requireNonNull(ad);
            AppOpenAdShowCallback contentCallback = new AppOpenAdShowCallback(manager, loadTracker, activity);
            // The show callback is attached before show so that dismissal and show failure reach
            // the manager.
            ad.content.callback = contentCallback;
            AppOpenAdManager.isShowingAd = true;
            AppOpenAd shownAd = manager.appOpenAd;
            Objects.requireNonNull(shownAd);
            shownAd.show(activity);
        }
        Log.d("AppOpenAd", "onAdLoaded.");
    }
}
