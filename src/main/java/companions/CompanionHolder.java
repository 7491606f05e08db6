package companions;

import appopenad.AppOpenAdLifecycleObserver;
import appopenad.AppOpenAdManager;

/**
 * Companion object of the app-open ad classes; kind picks the owner: 10 is AppOpenAdManager
 * (isShowingAd), any other value AppOpenAdLifecycleObserver (isAdShowing).
 */
public final class CompanionHolder {
    public final int kind;

    /**
     * The second argument is ignored.
     */
    public CompanionHolder(int kind, int unused) {
        this.kind = kind;
    }

    /** Records whether the owner's ad is on screen. */
    public final void setFlag(boolean showing) {
        // Both flags are static, so every holder of the same kind reads and writes one shared
        // flag.
        switch (kind) {
            case 10:
                AppOpenAdManager.isShowingAd = showing;
                return;
            default:
                AppOpenAdLifecycleObserver.isAdShowing = showing;
                return;
        }
    }

    /** An ad may open again once none is on screen. */
    public final void setAvailable(boolean available) {
        // This inverts the flag: setAvailable(true) clears the showing flag, and
        // setAvailable(false) sets it.
        setFlag(!available);
    }
}
