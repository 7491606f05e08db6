/*
 * Drives AppOpenAdLifecycleObserver through foreground starts under Robolectric, with
 * AppOpenAd.fillForTest choosing whether ad loads fail or succeed. The test reads the observer's
 * dialog and ad fields after idling the main looper. resetAdState clears the static fields the
 * test sets, because static values outlive the test instance and would otherwise carry into later
 * tests.
 */
package appopenad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.internal.ads.AppOpenAd;

import foto.collage.photoeditor.photocollage.collagemaker.classes.ApplicationClass;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdLifecycleObserverTest {
    @After
    public void resetAdState() {
        AppOpenAd.fillForTest = false;
        AppOpenAdLifecycleObserver.isAdShowing = false;
        AppOpenAdLifecycleObserver.isFirstLaunch = true;
        com.bumptech.glide.SevenPhotoLayouts.appOpenAdUnitId = null;
    }

    @Test
    public void foregroundShowsLoadingDialogClosedOnLoadFailureOrAfterTheAd() {
        com.bumptech.glide.SevenPhotoLayouts.appOpenAdUnitId = "app_open_resume";
        AppOpenAdLifecycleObserver observer = new AppOpenAdLifecycleObserver((ApplicationClass) RuntimeEnvironment.getApplication());
        // The observer is created first, so this activity's setup is what the assertion expects it
        // to record as currentActivity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, observer.currentActivity);

        // The start already under way when the observer registers shows nothing.
        observer.onStart();
        // Two seconds of main-looper time let any delayed show or load posted by onStart run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(observer.loadingDialog);

        // Back in the foreground with every ad failing: the dialog opens and the failure closes it.
        observer.onStart();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoadingDialog dialog = observer.loadingDialog;
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // The dialog was shown (it is the latest) and then dismissed by the load failure, all
        // within the idled time.
        assertTrue(shadowOf(dialog).hasBeenDismissed());
        assertFalse(dialog.isShowing());
        assertNull(observer.appOpenAd);

        // With an ad loaded the dialog stays until the ad is closed; a new load follows.
        AppOpenAd.fillForTest = true;
        observer.onStart();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppOpenAd ad = observer.appOpenAd;
        assertTrue(ad.showing);
        assertTrue(AppOpenAdLifecycleObserver.isAdShowing);
        assertTrue(observer.loadingDialog.isShowing());
        // close takes effect at once: the dialog and isAdShowing are checked before any idling.
        ad.close();
        assertFalse(observer.loadingDialog.isShowing());
        assertFalse(AppOpenAdLifecycleObserver.isAdShowing);
        // The reload after the close is posted, so it only appears once the looper runs; a
        // different instance proves a fresh load.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(observer.appOpenAd);
        assertFalse(observer.appOpenAd == ad);
    }
}
