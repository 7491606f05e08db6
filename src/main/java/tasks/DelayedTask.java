package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.editor.AppOpenAdContentCallback;
import appopenad.AppOpenAdLifecycleObserver;
import appopenad.LoadingDialog;
import foto.collage.photoeditor.photocollage.collagemaker.SplashActivity;

/**
 * The app-open observer's return to the foreground. Kind 15 shows the loading dialog over the
 * current activity and loads an ad unless one is held; one second later kind 17 shows the held ad,
 * or closes the dialog when there is none. Nothing happens while an ad is on screen, on the
 * splash (it shows its own ad) or with no activity.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final AppOpenAdLifecycleObserver observer;

    public DelayedTask(int kind, AppOpenAdLifecycleObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void run() {
        Activity activity = observer.currentActivity;
        // Every kind other than 15 takes the show step.
        switch (kind) {
            case 15:
                // Registering with the process lifecycle reports the start already under way;
                // only later returns to the foreground count.
                if (AppOpenAdLifecycleObserver.isFirstLaunch) {
                    AppOpenAdLifecycleObserver.isFirstLaunch = false;
                    return;
                }
                if (AppOpenAdLifecycleObserver.isAdShowing || activity == null || activity instanceof SplashActivity) {
                    return;
                }
                // A new dialog is made on each return. Kind 17 dismisses it only when there is no
                // ad to show.
                observer.loadingDialog = new LoadingDialog(activity);
                observer.loadingDialog.show();
                observer.loadAd();
                // The held ad is checked one second later. An ad that finishes loading after that
                // is not shown by this run.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(17, observer), 1000L);
                return;
            default:
                LoadingDialog dialog = observer.loadingDialog;
                // The activity is read again when kind 17 runs, so leaving the screen during that
                // second closes the dialog instead of showing the ad.
                if (observer.appOpenAd == null || activity == null) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
                // The callback is set before show, so the ad's later events are reported to this
                // observer.
                observer.appOpenAd.content.callback = new AppOpenAdContentCallback(1, observer);
                observer.appOpenAd.show(activity);
                return;
        }
    }
}
