// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package m0;

import android.content.Context;

import com.google.android.gms.internal.ads.CsiConfig;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import t3.SchedulerConfigBuilder;

/** A banner load run on the ads executor; like the foreground path, it reports nothing (ads never load). */
public class BannerLoadTask implements Runnable {
    public final Context context;
    public final AdFormat format;
    public final AdRequest request;
    public final Object extra;
    public final SchedulerConfigBuilder callback;
    public final int kind;

    public BannerLoadTask(Context context, AdFormat format, AdRequest request, Object extra, SchedulerConfigBuilder callback, int kind) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.extra = extra;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new CsiConfig(context, format, request.a, extra, 0).load(callback);
    }
}
