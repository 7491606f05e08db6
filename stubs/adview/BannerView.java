// Stand-in for Google Mobile Ads' AdView (renamed; no registry serves it).
package adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** A banner slot that stays empty: every load reports a failure to its listener on the main thread. */
public class BannerView extends FrameLayout {
    private String adUnitId;
    private BannerSize adSize;
    private AdListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** No ad loads: the listener in place when the main thread runs next is told of the failure. */
    public void load(BannerRequest request) {
        // Size and ad unit id are never checked; AdView throws IllegalStateException if either is
        // unset.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(3, "No ad: the ad SDK is a stand-in"));
            }
        });
    }
}
