/*
 * Logs banner ad load failures, successes and clicks at error level under the tag
 * "collapsible_banner"; the callbacks a, c and f do nothing.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class CollapsibleBannerAdListener extends AdListener {
    @Override
    public void a() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The line carries the error's message text and its numeric code.
        Log.e("collapsible_banner", "onAdFailedToLoad: " + ((String) error.message) + " error code: " + error.code);
    }

    @Override
    public void c() {
    }

    @Override
    public void onAdLoaded() {
        Log.e("collapsible_banner", "onAdLoaded : Success");
    }

    @Override
    public void f() {
    }

    @Override
    public void onAdClicked() {
        Log.e("collapsible_banner", "onAdClicked: ");
    }
}
