// Stand-in for Google Mobile Ads' AdListener (no registry serves it).
package com.google.android.gms.ads;

/** An ad listener; every callback does nothing unless overridden. */
public abstract class AdListener {
    public void a() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void c() {
    }

    public void onAdLoaded() {
    }

    public void f() {
    }

    public void onAdClicked() {
    }
}
