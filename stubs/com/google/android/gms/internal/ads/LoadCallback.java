// Stand-in for a renamed internal of Google Mobile Ads (the ad load callback base); no registry serves it.
package com.google.android.gms.internal.ads;

import adrequest.LoadFailure;

/** Receives the end of one ad load: N on failure, O with the loaded ad. */
public abstract class LoadCallback {
    public void N(LoadFailure failure) {
    }

    public void O(Object ad) {
    }
}
