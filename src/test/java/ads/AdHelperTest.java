package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import appopenad.InterstitialAdLoader;

import interstitial.Interstitial;

import openad.FullScreenAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    private int actionRuns;

    @After
    public void reset() {
        Interstitial.fillForTest = false;
        InterstitialAdLoader.instance = null;
        InterstitialAdLoader.afterAdAction = null;
        com.bumptech.glide.SevenPhotoLayouts.interstitialAdUnitId = null;
    }

    @Test
    public void actionRunsAtOnceWithoutAnAdAndAPreloadedAdIsShownInstead() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdHelper.show(activity, () -> ++actionRuns);
        assertEquals(1, actionRuns);

        Interstitial.fillForTest = true;
        com.bumptech.glide.SevenPhotoLayouts.interstitialAdUnitId = "interstitial_unit";
        InterstitialAdLoader loader = new InterstitialAdLoader();
        InterstitialAdLoader.instance = loader;
        loader.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        FullScreenAd ad = (FullScreenAd) loader.interstitialAd;

        AdHelper.show(activity, () -> ++actionRuns);
        assertTrue(ad.showing);
        assertEquals(1, actionRuns);
        assertSame(null, loader.interstitialAd);
    }
}
