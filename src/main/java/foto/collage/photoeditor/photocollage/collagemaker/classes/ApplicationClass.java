package foto.collage.photoeditor.photocollage.collagemaker.classes;

import android.app.Application;

import app.editor.SplashCountDownTimer;
import firebasecore.CoreApp;

/** The app: 3 s after start its timer (kind 1) sets up the app-open ad observer when that flag is on. */
public class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Firebase sets itself up at start (its own provider does it where its manifest is merged).
        CoreApp.initializeApp(this);
        // Kind 1 of the same timer class the splash starts with kind 0, started once per process.
        new SplashCountDownTimer(this, 1).start();
    }
}
