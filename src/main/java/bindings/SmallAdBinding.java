package bindings;

import android.view.View;

/**
 * View binding of the small native-ad slot included in the home screen.
 */
public final class SmallAdBinding {
    /**
     * Fields follow the constructor's argument order, root first; each one is final.
     */
    public final View root, cardView, frameLayoutSmall, shimmerContainer, adContainer;

    public SmallAdBinding(View root, View cardView, View frameLayoutSmall, View shimmerContainer, View adContainer) {
        this.root = root;
        this.cardView = cardView;
        this.frameLayoutSmall = frameLayoutSmall;
        this.shimmerContainer = shimmerContainer;
        this.adContainer = adContainer;
    }
}
