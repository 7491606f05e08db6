/*
 * Covers how SplashActivity hands off to MainActivity: through an ad load that fails, through the
 * three-second timer, or by showing a loaded app-open ad while MainActivity starts. The ad flags
 * on AppOpenAd, AppOpenAdManager and AppOpenAdLifecycleObserver are static, so resetAdState clears
 * them after each test. Otherwise one test's load or show state would reach the next.
 * assertStartedMainOnce requires exactly one MainActivity start and a finishing splash.
 */
package foto.collage.photoeditor.photocollage.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.internal.ads.AppOpenAd;

import foto.collage.photoeditor.photocollage.collagemaker.classes.ApplicationClass;

import java.time.Duration;

import app.collage.ui.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appopenad.AppOpenAdLifecycleObserver;
import appopenad.AppOpenAdManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @After
    public void resetAdState() {
        AppOpenAd.fillForTest = false;
        AppOpenAdManager.isLoading = false;
        AppOpenAdManager.isShowingAd = false;
        AppOpenAdLifecycleObserver.isAdShowing = false;
    }

    private static Intent assertStartedMainOnce(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A second start must not exist, so a later timer or callback that starts MainActivity
        // again fails the test.
        assertNull(shadowOf(splash).getNextStartedActivity());
        return next;
    }

    @Test
    public void launchMovesOnToMainActivityByAdFailureOrByTheThreeSecondTimer() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        // Every ad fails: the failure moves on, and the timer ending later starts nothing more.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Four seconds cover both the failing load and the 3 s timer, so both paths have run
        // before the single start is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, assertStartedMainOnce(splash)).setup().get();
        // Launched from the splash intent, MainActivity puts a HomeFragment in its container.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        // An ad unit that gets no loader channel fails at once, so no load is left under way.
        splash.appOpenAdManager.loadAd(splash, "");
        // Calling assertStartedMainOnce again shows that this failure did not start MainActivity a
        // second time.
        assertFalse(AppOpenAdManager.isLoading);
        assertStartedMainOnce(splash);

        // A load already under way gets no second request, so only the timer moves on, at 3 s.
        AppOpenAdManager.isLoading = true;
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 2.9 s nothing has started. Another 0.2 s passes the 3 s mark, and the timer alone
        // starts MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertStartedMainOnce(splash);
    }

    @Test
    public void loadedAppOpenAdIsShownOverMainAndClearedOnDismissal() {
        // With fillForTest set, the load succeeds. After idling, MainActivity has started and the
        // ad is showing, with both static showing flags set.
        AppOpenAd.fillForTest = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertStartedMainOnce(splash);
        AppOpenAd ad = splash.appOpenAdManager.appOpenAd;
        assertTrue(ad.showing);
        assertTrue(AppOpenAdManager.isShowingAd);
        assertTrue(AppOpenAdLifecycleObserver.isAdShowing);

        // Closing the ad runs the dismissal path, which drops the manager's ad reference and
        // leaves all three static flags false.
        ad.close();
        assertNull(splash.appOpenAdManager.appOpenAd);
        assertFalse(AppOpenAdManager.isShowingAd);
        assertFalse(AppOpenAdLifecycleObserver.isAdShowing);
        assertFalse(AppOpenAdManager.isLoading);
    }
}
