/*
 * Reads the splash's appOpenAd when run rather than when created, so an ad loaded or cleared in
 * the meantime is what decides; with no ad held, running does nothing.
 */
package tasks;

import android.content.Context;

import foto.collage.photoeditor.photocollage.collagemaker.SplashActivity;
import openad.FullScreenAd;

/** Kind 16: shows the splash's loaded ad, if it still holds one. */
public final class ActivityTask implements Runnable {
    public final SplashActivity activity;
    public final int kind;
    public final Context context;

    public ActivityTask(SplashActivity activity, int kind, Context context) {
        this.activity = activity;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        FullScreenAd ad = activity.appOpenAd;
        if (ad != null) {
            ad.show(activity);
        }
    }
}
