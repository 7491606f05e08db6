package foto.collage.photoeditor.photocollage.collagemaker.classes;

import android.app.Application;

import app.editor.SplashCountDownTimer;

/** The app: 3 s after start its timer (kind 1) sets up the app-open ad observer when that flag is on. */
public class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // What Firebase's init provider does at start: the default app that analytics logs through.
        firebasecore.CoreApp.initializeApp(this);
        new SplashCountDownTimer(this, 1).start();
    }
}
