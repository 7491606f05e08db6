/*
 * Follows a shown app open ad on the splash screen. Dismissal and show failure both drop the
 * manager's ad and clear the companion flag and the observer's isAdShowing, so a later loadAd no
 * longer sees an available ad. A show failure also moves on to MainActivity if the activity is not
 * already finishing.
 */
package appopenad;

import android.app.Activity;
import android.util.Log;

import aderror.AdFailure;

import adsupport.AdSupport;

import contentcallback.ContentCallback;

public final class AppOpenAdShowCallback extends ContentCallback {
    public final AppOpenAdManager manager;
    public final AdSupport loadTracker;
    public final Activity activity;

    public AppOpenAdShowCallback(AppOpenAdManager manager, AdSupport loadTracker, Activity activity) {
        this.manager = manager;
        this.loadTracker = loadTracker;
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        manager.appOpenAd = null;
        AppOpenAdManager.companion.setFlag(false);
        AppOpenAdLifecycleObserver.isAdShowing = false;
        Log.d("AppOpenAd", "onAdDismissedFullScreenContent.");
    }

    @Override
    public final void onShowFailed(AdFailure adError) {
        manager.appOpenAd = null;
        AppOpenAdManager.companion.setFlag(false);
        AppOpenAdLifecycleObserver.isAdShowing = false;
        Log.d("AppOpenAd", "onAdFailedToShowFullScreenContent: " + adError.message);
        // On a show failure the user still has to reach the main screen, unless the load already
        // moved on to it.
        if (!activity.isFinishing()) {
            AppOpenAdManager.goToMainActivity(activity);
        }
    }

    @Override
    public final void onShown() {
        // Confirms the flag that the load callback already set before calling show.
        AppOpenAdLifecycleObserver.isAdShowing = true;
        Log.d("AppOpenAd", "onAdShowedFullScreenContent.");
    }
}
