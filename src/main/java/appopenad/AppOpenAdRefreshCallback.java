/*
 * Handles the results of the observer's own preload: a loaded ad is stored in the observer's
 * appOpenAd, and a failure only dismisses the observer's loading dialog when one exists.
 */
package appopenad;

import adrequest.LoadFailure;

import com.google.android.gms.internal.ads.LoadCallback;
import com.google.android.gms.internal.ads.AppOpenAd;

public final class AppOpenAdRefreshCallback extends LoadCallback {
    public final AppOpenAdLifecycleObserver owner;

    public AppOpenAdRefreshCallback(AppOpenAdLifecycleObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadAdError) {
        LoadingDialog dialog = owner.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onAdLoaded(Object result) {
        owner.appOpenAd = (AppOpenAd) result;
    }
}
