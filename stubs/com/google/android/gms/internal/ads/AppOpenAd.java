// Stand-in for a renamed internal of Google Mobile Ads (the app-open ad); no registry serves it.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.LoadFailure;
import adrequest.RequestData;
import contentcallback.ContentCallback;

/** An app-open ad. Loads fail with "no fill" unless a test sets fillForTest. */
public final class AppOpenAd {
    /** Test hook: while true, app-open ad loads succeed. */
    public static boolean fillForTest;

    /** Holds the full-screen content callback that show and close report to. */
    public static final class Content {
        public ContentCallback callback;
    }

    public final String adUnitId;
    public final Content content = new Content();
    public boolean showing;

    public AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an app-open ad; the answer reaches the callback on the main thread. */
    public static void load(Context context, String adUnitId, RequestData request, LoadCallback callback) {
        deliver(adUnitId, callback);
    }

    static void deliver(String adUnitId, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fillForTest) {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            } else {
                callback.onAdFailedToLoad(new LoadFailure(3, "No fill."));
            }
        });
    }

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
        ContentCallback callback = content.callback;
        if (activity.isFinishing() && activity.isDestroyed()) {
            if (callback != null) {
                callback.onShowFailed(new aderror.AdFailure(1, "The activity is gone."));
            }
            return;
        }
        // Only marks it showing and reports to the callback; the SDK draws a full-screen ad over
        // the activity.
        showing = true;
        if (callback != null) {
            callback.onShown();
            callback.onImpression();
        }
    }

    /** The user closes the shown ad. */
    public void close() {
        if (!showing) {
            return;
        }
        showing = false;
        if (content.callback != null) {
            content.callback.onDismissed();
        }
    }
}
