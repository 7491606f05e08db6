/*
 * Runs the editor activity under Robolectric with native rendering, opened on two picked photos,
 * red and green, and counts coloured pixels in the rendered container. It clicks the photo button
 * and checks that an image GET_CONTENT request is launched and that a cancelled answer changes
 * nothing. It then inserts a blue photo into the test media provider and returns its URI as the
 * pick. The blue image must then replace the red one while green stays.
 */
package listeners;

import static foto.collage.photoeditor.photocollage.collagemaker.EditorTestSupport.count;
import static foto.collage.photoeditor.photocollage.collagemaker.EditorTestSupport.render;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import foto.collage.photoeditor.photocollage.collagemaker.EditorTestSupport;
import foto.collage.photoeditor.photocollage.collagemaker.R;

/** Kind 19: the editor's photo button, the gallery's answer and its cancel. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PermissionErrorListenerTest {
    @Test
    public void photoButtonPutsThePickedImageInASlot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registers the test support's media provider under the media authority, which receives
        // the MediaStore insert of the blue photo below.
        Robolectric.setupContentProvider(EditorTestSupport.MediaStoreProvider.class, "media");
        Intent intent = EditorTestSupport.pickerIntent(context,
                EditorTestSupport.writePhoto(context, "red.png", Color.RED), EditorTestSupport.writePhoto(context, "green.png", Color.GREEN));
        EditScreenActivity activity = Robolectric.buildActivity(EditScreenActivity.class, intent).setup().visible().get();
        // Runs the work the activity posted to the main looper during setup, so the render below
        // sees the loaded photos.
        shadowOf(Looper.getMainLooper()).idle();
        View container = activity.findViewById(R.id.rl_container);
        Bitmap before = render(container);
        // The 100-pixel threshold asks only that each photo fills some visible area, not a
        // particular slot size.
        assertTrue(count(before, Color.RED) > 100);
        assertTrue(count(before, Color.GREEN) > 100);

        activity.findViewById(R.id.btn_j0_u).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap cancelled = render(container);
        // A cancelled pick must leave the slot exactly as it was, so the red count equals the
        // count before.
        assertEquals(count(before, Color.RED), count(cancelled, Color.RED));

        ContentValues photo = new ContentValues();
        photo.put(MediaStore.MediaColumns.DATA, EditorTestSupport.writePhoto(context, "blue.png", Color.BLUE));
        photo.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        Uri blue = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        activity.findViewById(R.id.btn_j0_u).performClick();
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers the second request as a gallery would, with the blue image's content URI as the
        // result data.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(blue));
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap after = render(container);
        assertTrue(count(after, Color.BLUE) > 100);
        // No red left means the pick replaced the red photo, the first of the two passed to
        // pickerIntent, while green is untouched.
        assertEquals(0, count(after, Color.RED));
        assertTrue(count(after, Color.GREEN) > 100);
    }
}
