package ads;

import android.content.Context;

import r4.c_2;

/** Holds the native ad on show for one screen, so the next one can release it. */
public final class NativeAdHolder {
    public final Context context;
    public c_2 nativeAd;

    public NativeAdHolder(Context context) {
        this.context = context;
    }
}
