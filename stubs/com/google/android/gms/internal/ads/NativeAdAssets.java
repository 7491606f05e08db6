// Stand-in for a renamed internal of Google Mobile Ads (a native ad's asset source); no registry serves it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** The text assets of one native ad; destroyed once destroy() is called. */
public final class NativeAdAssets {
    public final String headline;
    public final String callToAction;
    public final String advertiser;
    public final double starRating;
    public boolean destroyed;

    public NativeAdAssets(String headline, String callToAction, String advertiser, double starRating) {
        this.headline = headline;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.starRating = starRating;
    }

    public String getHeadline() throws RemoteException {
        return headline;
    }

    public String getCallToAction() throws RemoteException {
        return callToAction;
    }

    public String getAdvertiser() throws RemoteException {
        return advertiser;
    }

    /** The star rating, -1.0 when the ad has none. */
    public double getStarRating() throws RemoteException {
        return starRating;
    }

    public void destroy() throws RemoteException {
        destroyed = true;
    }
}
