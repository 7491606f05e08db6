// Stand-in for a renamed internal of Google Mobile Ads (the ad load callback base); no registry serves it.
package com.google.android.gms.internal.ads;

import adrequest.LoadFailure;

/** Receives the end of one ad load: a failure, or the loaded ad. */
public abstract class LoadCallback {
    public void onAdFailedToLoad(LoadFailure failure) {
    }

    public void onAdLoaded(Object ad) {
    }
}
