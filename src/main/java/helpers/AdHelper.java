package helpers;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Checks made before an ad is loaded. */
public final class AdHelper {
    /**
     * The class holds only static checks, and no instance is made.
     */
    private AdHelper() {
    }

    /** No ad is loaded for a screen that is closing. */
    public static boolean shouldSkipAds(Context context) {
        // Any context that is not an Activity never counts as closing.
        return context instanceof Activity && ((Activity) context).isFinishing();
    }

    /** Ads load only while the device is online. */
    public static boolean canLoadAds(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both read as offline.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
