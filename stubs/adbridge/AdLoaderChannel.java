// Stand-in for a renamed internal of Google Mobile Ads (the app-open loader channel); no registry serves it.
package adbridge;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adrequest.LoadFailure;

import com.google.android.gms.internal.ads.AppOpenLoadListener;
import com.google.android.gms.internal.ads.AppOpenAd;

/** Loads one app-open ad and answers its listener on the main thread: no fill unless AppOpenAd.fillForTest. */
public final class AdLoaderChannel {
    public final String adUnitId;
    private AppOpenLoadListener listener;

    public AdLoaderChannel(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(AppOpenLoadListener listener) {
        this.listener = listener;
    }

    /**
     * The real ad loader requests an ad over the network. This stub sends no request and ignores
     * the request parcel; it only posts a fill, or a no-fill failure with code 3, as
     * AppOpenAd.fillForTest decides.
     */
    public void load(RequestParcel request) throws RemoteException {
        final AppOpenLoadListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AppOpenAd.fillForTest) {
                target.onLoaded(new AppOpenAd(adUnitId));
            } else {
                target.onFailed(new LoadFailure(3, "No fill."));
            }
        });
    }
}
