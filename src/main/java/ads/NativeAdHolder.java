package ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Holds the native ad on show for one screen, so the next one can release it. */
public final class NativeAdHolder {
    public final Context context;
    /**
     * Starts null and is set while a native ad is on show.
     */
    public NativeAd nativeAd;

    public NativeAdHolder(Context context) {
        this.context = context;
    }
}
