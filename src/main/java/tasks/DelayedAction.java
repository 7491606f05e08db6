package tasks;

import android.view.View;

import app.collage.ui.HomeFragment;
import appopenad.AppOpenAdLifecycleObserver;

/**
 * Posted after an app-open ad covered the home screen: once the ad is gone, the native ad row
 * shows again.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final HomeFragment fragment;

    public DelayedAction(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A null binding, or an ad still on screen, leaves the native ad row hidden.
        if (!AppOpenAdLifecycleObserver.isAdShowing && fragment.binding != null) {
            fragment.binding.nativeAd.setVisibility(View.VISIBLE);
        }
    }
}
