/*
 * A three-second timer that ticks every 30 ms, with nothing done per tick; its finish action
 * depends on kind. Kind 0 takes the SplashActivity to its next screen. Any other value creates an
 * AppOpenAdLifecycleObserver for the application, but only while the static appOpenAdEnabled flag
 * is set.
 */
package app.editor;

import android.content.ContextWrapper;
import android.os.CountDownTimer;

import appopenad.AppOpenAdLifecycleObserver;
import foto.collage.photoeditor.photocollage.collagemaker.SplashActivity;
import foto.collage.photoeditor.photocollage.collagemaker.classes.ApplicationClass;

public final class SplashCountDownTimer extends CountDownTimer {
    public final int kind;
    /**
     * This must be a SplashActivity for kind 0 and an ApplicationClass otherwise, because onFinish
     * casts it accordingly.
     */
    public final ContextWrapper context;

    public SplashCountDownTimer(ContextWrapper contextWrapper, int kind) {
        super(3000L, 30L);
        this.kind = kind;
        this.context = contextWrapper;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                ((SplashActivity) this.context).openNextScreen();
                break;
            default:
                if (com.bumptech.glide.SevenPhotoLayouts.appOpenAdEnabled) {
                    ApplicationClass applicationClass = (ApplicationClass) this.context;
                    // The new observer is not stored here.
                    new AppOpenAdLifecycleObserver(applicationClass);
                }
                break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long l) {
    }
}
