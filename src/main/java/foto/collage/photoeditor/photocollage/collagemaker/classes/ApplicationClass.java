package foto.collage.photoeditor.photocollage.collagemaker.classes;

import android.app.Application;

import app.editor.SplashCountDownTimer;

/** The app: 3 s after start its timer (kind 1) sets up the app-open ad observer when that flag is on. */
public class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new SplashCountDownTimer(this, 1).start();
    }
}
