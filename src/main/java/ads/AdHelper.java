package ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.AnalyticsHolder;

import kotlin.jvm.functions.Function0;

import appopenad.InterstitialAdLoader;
import appopenad.NativeAdPopulator;

import adview.BannerView;

import com.google.android.gms.ads.AdLoader;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The app's ad and event helper: logs screen events, shows the preloaded interstitial before an
 * action (or runs the action at once when none is ready) and fills the native-ad slot.
 */
public final class AdHelper {
    /** The collapsible banner on show, if any. */
    public static BannerView adView;

    /** Logs an analytics event with the screen it leads to. */
    public static void logEvent(String eventName, String screenName) {
        Bundle params = new Bundle();
        params.putString("screen", screenName);
        AnalyticsHolder.getAnalytics().logEvent(eventName, params);
    }

    /** Shows the preloaded interstitial and runs the action once it closes, or runs it now. */
    public static void show(Activity activity, Function0 afterAd) {
        InterstitialAdLoader loader = InterstitialAdLoader.instance;
        if (loader != null && loader.interstitialAd != null) {
            // Set before show, so that the action is already in place when the ad closes.
            InterstitialAdLoader.afterAdAction = afterAd;
            loader.interstitialAd.show(activity);
            // Cleared so the same interstitial is never shown twice. Until another is loaded, the
            // next call runs its action at once.
            loader.interstitialAd = null;
        } else {
            // With no ad ready, the action runs synchronously, before show returns.
            afterAd.invoke();
        }
    }

    /**
     * Delegates to show unchanged.
     */
    public static void showAd(Activity activity, Function0 afterAd) {
        show(activity, afterAd);
    }

    /** A native ad is only requested while the device is online. */
    public static boolean canShowNativeAd(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline, as does having no active network.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Shows the shimmer while the native ad loads into the frame; a failed load hides the slot.
     */
    public static void loadNativeAd(Activity activity, ConstraintLayout adContainer, ShimmerFrameLayout shimmer,
                                    FrameLayout frame, int layoutRes, String adUnitId) {
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        NativeAdPopulator populator = new NativeAdPopulator(new NativeAdHolder(activity), layoutRes, frame, null);
        // This callback runs only on a failed load. It stops the shimmer and hides the whole
        // container, not just the frame.
        new AdLoader(activity, adUnitId, populator, () -> {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
        }).loadAd();
    }
}
