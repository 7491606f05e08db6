/*
 * Tracks the app's current activity through activity lifecycle callbacks, and each time the whole
 * process comes to the foreground it posts a delayed task on the main thread. It also preloads an
 * app open ad: loadAd requests one only when none is held, and AppOpenAdRefreshCallback either
 * stores the loaded ad back in appOpenAd or dismisses loadingDialog on failure. The static flags
 * are shared with the app open ad manager and its callbacks, which read and write them.
 */
package appopenad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import adrequest.RequestData;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.AppOpenAd;

import companions.CompanionHolder;

import foto.collage.photoeditor.photocollage.collagemaker.classes.ApplicationClass;

import shared.IndexedBuilder;

import tasks.DelayedTask;

public final class AppOpenAdLifecycleObserver implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public final ApplicationClass application;
    public AppOpenAd appOpenAd;

    /**
     * Set when any activity starts or resumes and cleared when any activity is destroyed, so it
     * can be null; the destruction of an older activity clears it even after a newer one has
     * resumed.
     */
    public Activity currentActivity;
    public static boolean isAdShowing = false;

    public static boolean isFirstLaunch = true;
    public static boolean isInitialized;
    public static boolean isHighEcpmShow;
    public LoadingDialog loadingDialog;
    public static final CompanionHolder companion = new CompanionHolder(11, 0);
    /**
     * Same object as companion, reachable under a second name.
     */
    public static final CompanionHolder adState = companion;
    public AppOpenAdRefreshCallback loadCallback;

    public AppOpenAdLifecycleObserver(ApplicationClass globalClass) {
        application = globalClass;
        globalClass.registerActivityLifecycleCallbacks(this);
        LifecycleOwner lifecycleOwner = ProcessLifecycleOwner.get();
        // Observe the process lifecycle so onStart runs when the app comes to the foreground.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // Skips only when an ad is already held; a call made while a load is still in flight finds
        // the field null and starts another request.
        if (appOpenAd != null) {
            return;
        }
        loadCallback = new AppOpenAdRefreshCallback(this);
        IndexedBuilder builder = new IndexedBuilder(16);
        RequestData adRequest = new RequestData(builder);
        String adUnitId = com.bumptech.glide.SevenPhotoLayouts.appOpenAdUnitId;
        // With no ad unit id configured, nothing is requested and the new loadCallback is never
        // used.
        if (adUnitId != null) {
            AppOpenAd.load(this.application, adUnitId, adRequest, this.loadCallback);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(15, this), 100L);
    }
}
