// Stand-in for a renamed internal of Google Mobile Ads (the call that opens an app-open loader); no registry serves it.
package adbridge;

import android.content.Context;

import com.google.android.gms.internal.ads.RequestSignals;

/** Asks the factory for the loader channel of one ad unit. */
public final class AppOpenLoaderCall {
    public final LoaderFactory factory;
    public final SizeParcel size;
    public final String adUnitId;
    public final RequestSignals signals;

    public AppOpenLoaderCall(LoaderFactory factory, Context context, SizeParcel size, String adUnitId, RequestSignals signals) {
        this.factory = factory;
        this.size = size;
        this.adUnitId = adUnitId;
        this.signals = signals;
    }

    /** Returns the channel, or null when there is no ad unit to load. */
    public Object call(Context context, boolean remoteOnly) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return null;
        }
        return factory.create(size, adUnitId);
    }
}
