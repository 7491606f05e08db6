/*
 * Checks that each settings control starts its expected outgoing intent and that back finishes the
 * screen, which is reached from the home screen. openFromHome is the shared entry point. click
 * taps a view and returns the next started activity, which is null when the tap starts nothing.
 */
package foto.collage.photoeditor.photocollage.collagemaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, opened from the home screen's settings icon. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static SettingActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.settingsIcon).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    private static Intent click(SettingActivity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own intent only.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachControlStartsItsIntentAndBackFinishes() {
        SettingActivity activity = openFromHome();

        Intent mail = click(activity, R.id.settingFeedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Feedback is a SENDTO on a bare mailto URI, with the recipient and subject in extras, so
        // only mail apps can handle it.
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertArrayEquals(new String[]{"support@collage.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Collage Maker", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent moreApps = click(activity, R.id.settingMoreApps);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        // Only the host and the path of the store link are checked; its query is not.
        assertEquals("play.google.com", moreApps.getData().getHost());
        assertEquals("/store/search", moreApps.getData().getPath());

        Intent privacy = click(activity, R.id.settingPrivacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse("https://privacy.example/policy"), privacy.getData());

        Intent chooser = click(activity, R.id.settingShare);
        // Share is wrapped in a chooser. The inner SEND intent carries plain text: the store
        // details link with this app's own package name.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share app", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        assertFalse(activity.isFinishing());
        // Back starts nothing and only finishes the activity.
        assertNull(click(activity, R.id.settingBack));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackWithNoMailAppShowsTheToast() {
        SettingActivity activity = openFromHome();
        // checkActivities(true) makes Robolectric throw when no activity resolves a started
        // intent. Feedback then starts nothing and shows the toast string, and the screen stays
        // open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(activity, R.id.settingFeedback));
        assertEquals(activity.getString(R.string.toastMessage1), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
