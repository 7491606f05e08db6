// Stand-in for Google Mobile Ads' full-screen (interstitial) ad (renamed); no registry serves it.
package openad;

import android.app.Activity;

import contentcallback.ContentCallback;
import interstitial.Interstitial;

/** A loaded full-screen ad; show and close report to its content callback. */
public final class FullScreenAd extends Interstitial {
    public final String adUnitId;
    public ContentCallback callback;
    public boolean showing;

    public FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setCallback(ContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show(Activity activity) {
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
        if (callback != null) {
            callback.onDismissed();
        }
    }
}
