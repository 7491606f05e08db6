package foto.collage.photoeditor.photocollage.collagemaker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import adsupport.ConsentState;
import app.editor.SplashConsentCallback;
import app.editor.SplashCountDownTimer;
import appopenad.AppOpenAdManager;
import openad.FullScreenAd;

/**
 * The launcher: gathers consent, then loads the app-open ad, and moves on to the main screen when
 * the ad callbacks say so or when its 3 s timer ends, whichever comes first.
 */
public class SplashActivity extends AppCompatActivity {
    public static int DEFAULT_VALUE = 0;

    public FullScreenAd appOpenAd;
    public boolean isLoadingAd;
    public final AppOpenAdManager appOpenAdManager = new AppOpenAdManager();
    private SplashCountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ConsentState consentState = ConsentState.getInstance(this);
        consentState.requestConsentInfoUpdate(this, new SplashConsentCallback(this, consentState)::onConsentGathered);
        timer = new SplashCountDownTimer(this, 0);
        timer.start();
    }

    /** Loads the app-open ad once; the consent callback may ask twice. */
    public final void loadAds() {
        if (isLoadingAd) {
            return;
        }
        // Set before loadAd and never cleared in this class, so one SplashActivity instance loads
        // at most once.
        isLoadingAd = true;
        appOpenAdManager.loadAd(this, getString(R.string.app_open_ad_unit_id));
    }

    /** Opens the main screen, unless the splash has already moved on. */
    public final void openNextScreen() {
        // After finish() has been called on this activity, later calls from the timer or the ad
        // path do nothing.
        if (isFinishing()) {
            return;
        }
        AppOpenAdManager.goToMainActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Null only if onCreate did not get this far; cancelling keeps the timer from firing for a
        // destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
