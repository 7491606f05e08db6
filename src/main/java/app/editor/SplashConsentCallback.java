/*
 * Called when consent gathering finishes, and starts SplashActivity's ad loading from there.
 */
package app.editor;

import adsupport.ConsentState;
import consent.ConsentError;
import foto.collage.photoeditor.photocollage.collagemaker.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashConsentCallback {
    public final SplashActivity activity;
    public final ConsentState consentState;

    public SplashConsentCallback(SplashActivity splashActivity, ConsentState consentState) {
        this.activity = splashActivity;
        this.consentState = consentState;
    }

    public final void onConsentGathered(ConsentError error) {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // A consent error still leads to loading ads, and so does a ConsentState that allows ad
        // requests. Each condition that holds makes its own loadAds call.
        if (error != null) {
            splashActivity.loadAds();
        }
        if (this.consentState.canRequestAds()) {
            splashActivity.loadAds();
        }
    }
}
