package app.editor;

import static foto.collage.photoeditor.photocollage.collagemaker.EditorTestSupport.count;
import static foto.collage.photoeditor.photocollage.collagemaker.EditorTestSupport.render;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.InputStream;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import foto.collage.photoeditor.photocollage.collagemaker.EditorTestSupport;
import foto.collage.photoeditor.photocollage.collagemaker.R;
import foto.collage.photoeditor.photocollage.collagemaker.ViewImageActivity;

/** The editor's save (kind 2, through Dexter), the viewer with share and back, and discard (kind 1). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityExitOrPermissionActionTest {
    private Context context;
    private EditorTestSupport.MediaStoreProvider media;
    private EditScreenActivity editor;

    @Before
    public void openEditor() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The test provider takes the "media" authority, so the editor's MediaStore inserts land
        // in media.rows.
        media = Robolectric.setupContentProvider(EditorTestSupport.MediaStoreProvider.class, "media");
        // One red and one green photo, so each output can be checked by counting pixels of both
        // colours.
        editor = Robolectric.buildActivity(EditScreenActivity.class, EditorTestSupport.pickerIntent(context,
                EditorTestSupport.writePhoto(context, "red.png", Color.RED),
                EditorTestSupport.writePhoto(context, "green.png", Color.GREEN))).setup().visible().get();
        idle();
    }

    private static void idle() {
        // Robolectric does not run the main looper by itself; this runs the tasks queued on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a button of the latest dialog and lets its handler run.
     */
    private void answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        idle();
    }

    /** Save and confirm; Dexter starts its activity only to ask, and it is returned then. */
    private DexterActivity saveAndConfirm() {
        editor.findViewById(R.id.btn_c_u).performClick();
        idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Peeked first, so any other started intent, such as the viewer's, stays queued for the
        // caller.
        Intent dexter = shadowOf(editor).peekNextStartedActivity();
        if (dexter == null || !DexterActivity.class.getName().equals(dexter.getComponent().getClassName())) {
            return null;
        }
        shadowOf(editor).getNextStartedActivity();
        // Building Dexter's activity runs its permission request, which the caller then answers.
        DexterActivity activity = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        idle();
        return activity;
    }

    private static Bitmap decode(Context context, Uri uri) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void saveWritesTheCollageThenViewShareAndBack() throws Exception {
        // With the permission granted beforehand, the save runs without Dexter's activity, and
        // saveAndConfirm returns null here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        saveAndConfirm();

        assertEquals(1, media.rows.size());
        ContentValues row = media.rows.get(0);
        assertEquals("image/jpeg", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Pictures/Photo Collage", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // The provider records the written file's path in DATA.
        Bitmap saved = BitmapFactory.decodeFile(row.getAsString(MediaStore.MediaColumns.DATA));
        Bitmap container = render(editor.findViewById(R.id.rl_container));
        assertEquals(container.getWidth(), saved.getWidth());
        // Over 100 pixels of each colour shows that both photos made it into the collage.
        assertTrue(count(saved, Color.RED) > 100 && count(saved, Color.GREEN) > 100);

        Intent view = shadowOf(editor).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), view.getComponent().getClassName());
        // The viewer gets the content URI of the first inserted row, id 1, as a string extra.
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1).toString(), view.getStringExtra("image_uri"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(row.getAsString(MediaStore.MediaColumns.DATA)));
        ViewImageActivity viewer = Robolectric.buildActivity(ViewImageActivity.class, view).setup().visible().get();
        idle();
        Bitmap shown = render(viewer.findViewById(R.id.savedImage));
        assertNotNull(((ImageView) viewer.findViewById(R.id.savedImage)).getDrawable());
        assertTrue(count(shown, Color.RED) > 100 && count(shown, Color.GREEN) > 100);

        viewer.findViewById(R.id.viewImageShare).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The stream extra must open and decode to the collage's colours.
        Bitmap shared = decode(context, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(count(shared, Color.RED) > 100 && count(shared, Color.GREEN) > 100);

        viewer.findViewById(R.id.viewImageBack).performClick();
        idle();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void deniedPermissionSavesNothing() {
        // No permission is granted here, so Dexter's activity is started and returned.
        DexterActivity dexter = saveAndConfirm();
        String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Every permission asked for is denied, under the request code Dexter used, so the answer
        // reaches its pending request.
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, asked, denied);
        idle();
        assertTrue(media.rows.isEmpty());
        // Drains every started intent; none may open the viewer.
        for (Intent started; (started = shadowOf(editor).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(started.getComponent()).contains("ViewImageActivity"));
        }
        assertFalse(editor.isFinishing());
    }

    @Test
    public void discardAsksFirst() {
        // The discard button asks first: the negative answer keeps the editor open, the positive
        // one finishes it.
        editor.findViewById(R.id.btn_r).performClick();
        idle();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(editor.isFinishing());
        editor.findViewById(R.id.btn_r).performClick();
        idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(editor.isFinishing());
    }
}
