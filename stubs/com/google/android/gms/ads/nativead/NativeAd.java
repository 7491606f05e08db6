// Stand-in for Google Mobile Ads' NativeAd; no registry serves it.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
