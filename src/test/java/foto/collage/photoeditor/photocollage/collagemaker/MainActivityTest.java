/*
 * Checks how MainActivity reacts at launch to the in-app update answer it receives. Each test
 * installs a canned UpdateManager.answer and launches the activity with every fragment swapped for
 * an empty one. It then inspects either the intent-sender request or the install prompt that the
 * launch produced. The answer is static and shared across tests, and the completed list records
 * each package name that the prompt asks to finish installing.
 */
package foto.collage.photoeditor.photocollage.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.update.UpdateManager;
import appupdate.UpdateInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The in-app update check; the home fragment is replaced by an empty one to keep it apart. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds the package names passed to completeUpdate, in call order. JUnit builds a new test
     * instance per test, so this list is empty unless an install click ran in the current test.
     */
    private final List<String> completed = new ArrayList<>();

    @After
    public void resetUpdateAnswer() {
        // The answer is static and outlives the test instance. Left set, it would hand the
        // previous test's canned update state to the next test's launch.
        UpdateManager.answer = null;
    }

    /**
     * Installs an answer whose info returns the given availability, install status and flow intent
     * to any caller. It echoes the asking package name back in the UpdateInfo.
     */
    private void answer(int availability, int installStatus, PendingIntent intent) {
        UpdateManager.answer = new UpdateManager.Answer() {
            @Override
            public UpdateInfo info(String packageName) {
                return new UpdateInfo(packageName, availability, installStatus, intent);
            }

            @Override
            public void completeUpdate(String packageName) {
                completed.add(packageName);
            }
        };
    }

    /**
     * The factory must be set before setup() runs onCreate, because fragments created or restored
     * there are built through it; every class name then yields a plain empty Fragment.
     */
    private static MainActivity launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                return new Fragment();
            }
        });
        MainActivity activity = controller.setup().get();
        // Idling runs the update-check callbacks posted during launch, so the request or dialog
        // exists once this method returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void updateFlowStartsOnlyWhenTheServiceReportsAnUpdate() {
        MainActivity activity = launch();
        // With no answer installed, the launch neither asks for an intent sender nor shows a
        // dialog.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        PendingIntent flow = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("update.flow"), PendingIntent.FLAG_IMMUTABLE);
        // With these values and a flow intent, the activity treats the update as available. It
        // starts the flow through startIntentSenderForResult with its own updateRequestCode, which
        // Robolectric records as the last intent-sender request.
        answer(2, 0, flow);
        activity = launch();
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(activity.updateRequestCode, request.requestCode);
        assertEquals(flow.getIntentSender(), request.intentSender);
    }

    @Test
    public void downloadedUpdateOffersInstallAndLaterClosesThePrompt() {
        // This pair of values leads to the install prompt instead of the flow. Later only
        // dismisses the dialog, so completed stays empty.
        answer(3, 11, null);
        launch();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.updateLaterButton).performClick();
        assertFalse(prompt.isShowing());
        assertTrue(completed.isEmpty());
    }

    @Test
    public void installOnThePromptCompletesTheUpdate() {
        answer(3, 11, null);
        MainActivity activity = launch();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.findViewById(R.id.updateInstallButton).performClick();
        // The install click may post its work, so the looper is idled before the checks.
        // Afterwards the prompt must be closed and completeUpdate must have received the
        // activity's own package name exactly once.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        assertEquals(List.of(activity.getPackageName()), completed);
    }
}
