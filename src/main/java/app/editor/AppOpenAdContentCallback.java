/*
 * Reacts to full-screen ad content events for one of two owners, chosen by kind: 0 means the
 * target is a SplashActivity, and any other value means an AppOpenAdLifecycleObserver. The splash
 * handling clears its ad reference and, when a show fails, moves on to the next screen. The
 * observer handling keeps the static adState in step with what is on screen: it is false once an
 * ad is shown and true again after dismissal, when a fresh ad load also starts.
 */
package app.editor;

import aderror.AdFailure;
import contentcallback.ContentCallback;
import appopenad.AppOpenAdLifecycleObserver;
import appopenad.LoadingDialog;
import foto.collage.photoeditor.photocollage.collagemaker.SplashActivity;

public final class AppOpenAdContentCallback extends ContentCallback {
    public final int kind;
    public final Object target;

    public AppOpenAdContentCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClicked() {
    }

    @Override
    public final void onDismissed() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((SplashActivity) obj).appOpenAd = null;
                return;
            default:
                AppOpenAdLifecycleObserver appOpenAdLifecycleObserver = (AppOpenAdLifecycleObserver) obj;
                appOpenAdLifecycleObserver.appOpenAd = null;
                // adState is static, so this availability flag is shared by every observer rather
                // than held by this target alone.
                AppOpenAdLifecycleObserver.adState.setAvailable(true);
                appOpenAdLifecycleObserver.loadAd();
                // The observer may have no loading dialog at this point, so it is dismissed only
                // when present.
                LoadingDialog loadingDialog = appOpenAdLifecycleObserver.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onShowFailed(AdFailure failure) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) obj;
                splashActivity.appOpenAd = null;
                // The splash screen leaves even when the ad cannot be shown, so a failed show does
                // not hold up start-up.
                splashActivity.openNextScreen();
                splashActivity.isLoadingAd = false;
                return;
            default:
                LoadingDialog loadingDialog = ((AppOpenAdLifecycleObserver) obj).loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onImpression() {
    }

    @Override
    public final void onShown() {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Kind 0 needs no bookkeeping on show; only the observer tracks availability.
                AppOpenAdLifecycleObserver.adState.setAvailable(false);
                return;
        }
    }
}
