// Stand-in for Google Mobile Ads' FullScreenContentCallback (renamed); no registry serves it.
package contentcallback;

import aderror.AdFailure;

public abstract class ContentCallback {
    public void onClicked() {
    }

    public void onDismissed() {
    }

    public void onImpression() {
    }

    public void onShowFailed(AdFailure failure) {
    }

    public void onShown() {
    }
}
