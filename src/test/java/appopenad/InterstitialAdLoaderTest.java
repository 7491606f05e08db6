/*
 * Checks InterstitialAdLoader's retry rule on failed loads. Interstitial.fillForTest decides
 * whether a load succeeds, and afterAdAction increments configReads each time it runs. The
 * loader's static state is reset after the test.
 */
package appopenad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import interstitial.Interstitial;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdLoaderTest {
    /**
     * Counts afterAdAction runs: one per failed load in both rounds below.
     */
    private int configReads;

    @After
    public void resetAdState() {
        Interstitial.fillForTest = false;
        InterstitialAdLoader.retryCount = 0;
        InterstitialAdLoader.afterAdAction = null;
        com.bumptech.glide.SevenPhotoLayouts.interstitialAdUnitId = null;
        com.bumptech.glide.SevenPhotoLayouts.interstitialEnabled = false;
    }

    @Test
    public void failedPreloadIsRetriedUntilTheCountReachesTwoOnlyWhileTheFlagIsOn() {
        Context context = RuntimeEnvironment.getApplication();
        com.bumptech.glide.SevenPhotoLayouts.interstitialAdUnitId = "interstitial_unit";
        InterstitialAdLoader.afterAdAction = () -> ++configReads;

        com.bumptech.glide.SevenPhotoLayouts.interstitialEnabled = true;
        new InterstitialAdLoader().loadAd(context);
        shadowOf(Looper.getMainLooper()).idle();
        // The first load and two retries fail; the third failure stops at count 2.
        assertEquals(2, InterstitialAdLoader.retryCount);
        assertEquals(3, configReads);

        // retryCount is static, so it is zeroed before the second round to count only that round's
        // failures.
        InterstitialAdLoader.retryCount = 0;
        configReads = 0;
        com.bumptech.glide.SevenPhotoLayouts.interstitialEnabled = false;
        new InterstitialAdLoader().loadAd(context);
        shadowOf(Looper.getMainLooper()).idle();
        // With interstitialEnabled off, the single failure still raises retryCount to 1 and runs
        // afterAdAction once, but no retry follows.
        assertEquals(1, InterstitialAdLoader.retryCount);
        assertEquals(1, configReads);

        Interstitial.fillForTest = true;
        InterstitialAdLoader loader = new InterstitialAdLoader();
        loader.loadAd(context);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(loader.interstitialAd);
    }
}
