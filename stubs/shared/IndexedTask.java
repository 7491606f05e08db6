// Stand-in for a renamed internal of Google Mobile Ads (the background app-open load task); no registry serves it.
package shared;

import android.content.Context;

import adbridge.AdLoaderChannel;
import adbridge.ClientRegistry;
import adbridge.SizeParcel;
import adrequest.RequestData;
import adsupport.AdSupport;

import com.google.android.gms.internal.ads.LoadCallback;
import com.google.android.gms.internal.ads.AppOpenLoadListener;

/** Runs an app-open load off the main thread (kind 4); the answer still reaches the callback on the main thread. */
public final class IndexedTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final RequestData request;
    public final LoadCallback callback;
    public final int kind;

    public IndexedTask(Context context, String adUnitId, RequestData request, LoadCallback callback, int kind, int unused) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdLoaderChannel channel = ClientRegistry.instance.loaderFactory.create(SizeParcel.create(), adUnitId);
        channel.setListener(new AppOpenLoadListener(callback, adUnitId));
        try {
            channel.load(AdSupport.toParcel(context, request.parcel));
        } catch (android.os.RemoteException e) {
            adlog.AdLogger.warn("#007 Could not call remote method.", e);
        }
    }
}
