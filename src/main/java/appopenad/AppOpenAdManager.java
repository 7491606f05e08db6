/*
 * Loads one app open ad at a time for the splash screen and records when it arrived. loadAd starts
 * only if no load is in progress and no fresh ad is held. It then either hands the request to a
 * background executor, when both background loading flags are on, or asks a remote loader channel
 * directly, with failures routed to AppOpenAdLoadCallback.onAdFailedToLoad. The static isLoading
 * and isShowingAd flags are shared with the load and show callbacks.
 */
package appopenad;

import android.app.Activity;
import android.content.Intent;
import android.os.RemoteException;

import adbridge.AdLoaderChannel;
import adbridge.AppOpenLoaderCall;
import adbridge.ClientRegistry;
import adbridge.FlagRegistry;
import adbridge.LoaderFactory;
import adbridge.RequestParcel;
import adbridge.SizeParcel;

import adlog.AdLogger;

import adrequest.LoadFailure;

import adrequest.RequestData;

import adsupport.AdSupport;

import com.google.android.gms.internal.ads.LoadInBackgroundFlags;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.BackgroundExecutor;
import com.google.android.gms.internal.ads.AppOpenLoadListener;
import com.google.android.gms.internal.ads.AppOpenAd;
import com.google.android.gms.internal.ads.RequestSignals;
import com.google.android.gms.internal.ads.Flag;

import companions.CompanionHolder;

import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;
import foto.collage.photoeditor.photocollage.collagemaker.SplashActivity;

import java.util.Date;

import managerrequest.ManagerRequest;
import managerrequest.ManagerRequestBuilder;

import shared.IndexedTask;

import threadcheck.MainThreadCheck;

public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public long loadTime;

    public static boolean isLoading;
    public static boolean isShowingAd;
    public static final CompanionHolder companion = new CompanionHolder(10, 0);

    /**
     * Starts MainActivity and finishes the given activity, so the splash screen leaves the back
     * stack; the load callback calls it on both success and failure, and the show callback calls
     * it after a show failure.
     */
    public static void goToMainActivity(Activity activity) {
        Intent mainIntent = new Intent(activity, MainActivity.class);
        activity.startActivity(mainIntent);
        activity.finish();
    }

    // A loaded ad counts as available for four hours.
    public final boolean isAdAvailable() {
        // 14400000 ms is 4 × 60 × 60 × 1000, so an ad loaded at time t stops counting at t +
        // 14400000; a null ad never counts.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void loadAd(SplashActivity activityContext, String adUnitId) {
        if (!isLoading && !isAdAvailable()) {
            // Set before any of the paths below, so a second call during the load returns at once;
            // the load callback clears it on both success and failure.
            isLoading = true;
            AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(this, activityContext);
            ManagerRequestBuilder request = new ManagerRequestBuilder();
            RequestData adRequest = new ManagerRequest(request);
            MainThreadCheck.require("#008 Must be called on the main UI thread.");
            Flags.register(activityContext);
            // When the flag is on, loading runs on a background executor.
            if (((Boolean) LoadInBackgroundFlags.APP_OPEN.get()).booleanValue()) {
                Flag backgroundLoadFlag = Flags.LOAD_IN_BACKGROUND;
                FlagRegistry flagRegistry = FlagRegistry.instance;
                // Both the static flag and the registered flag value must be true; otherwise
                // loading falls through to the direct path below.
                if (((Boolean) flagRegistry.flags.get(backgroundLoadFlag)).booleanValue()) {
                    BackgroundExecutor.EXECUTOR.execute(new IndexedTask(activityContext, adUnitId, adRequest, loadCallback, 4, 0));
                    return;
                }
            }
            RequestParcel requestParcel = adRequest.parcel;
            RequestSignals signals = new RequestSignals();
            try {
                SizeParcel adSize = SizeParcel.create();
                LoaderFactory loaderFactory = ClientRegistry.instance.loaderFactory;
                AdLoaderChannel channel = (AdLoaderChannel) new AppOpenLoaderCall(loaderFactory, activityContext, adSize, adUnitId, signals).call(activityContext, false);
                // When no loader channel is returned, the load fails at once.
                if (channel != null) {
                    channel.setListener(new AppOpenLoadListener(loadCallback, adUnitId));
                    channel.load(AdSupport.toParcel(activityContext, requestParcel));
                } else {
                    loadCallback.onAdFailedToLoad(new LoadFailure(0, "Internal error."));
                }
            } catch (RemoteException e) {
                // A remote failure is logged and reported as a failed load.
                AdLogger.warn("#007 Could not call remote method.", e);
                loadCallback.onAdFailedToLoad(new LoadFailure(0, "Internal error."));
            }
        }
    }
}
