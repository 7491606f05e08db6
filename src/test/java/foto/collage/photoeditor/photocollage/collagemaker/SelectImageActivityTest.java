/*
 * Exercises the photo picker against five small PNG files written to the cache folder. An
 * in-memory provider registered under the media authority serves them, so the activity's
 * MediaStore query returns them in insert order. One test reaches the picker from the home
 * screen's select-photo button, going through the Dexter screen when it appears, and walks pick,
 * delete and continue to the editor. The other opens the picker with a layout's extras and checks
 * the photo cap and the minimum. Helpers tap grid cells, lay out the selected strip so its
 * children exist, and read the counter text.
 */
package foto.collage.photoeditor.photocollage.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The photo picker, fed by images inserted into the MediaStore through the ContentResolver. */
@RunWith(RobolectricTestRunner.class)
public class SelectImageActivityTest {
    /** An in-memory "media" provider: rows inserted with their DATA path come back from query. */
    public static class Media extends ContentProvider {
        /**
         * Stored copies of each insert's values, in insert order; a row's position plus one serves
         * as its id.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The values are copied, so later changes by the caller leave the stored row alone.
            // The returned URI ends in the new row count, which equals the id that query reports
            // for that row.
            rows.add(new ContentValues(values));
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String s, String[] a, String order) {
            // Only the requested columns come back. Selection, arguments and sort order are
            // ignored, so every stored row is returned in insert order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows.size(); i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    // _ID is computed as position plus one, so the first insert gets 1. Any other
                    // column is read from the stored values and is null if it was never put.
                    row[c] = MediaStore.Images.Media._ID.equals(projection[c]) ? (Object) (i + 1L) : rows.get(i).get(projection[c]);
                }
                cursor.addRow(row);
            }
            return cursor;
        }
    }

    private final List<String> paths = new ArrayList<>();

    @Before
    public void putImagesIntoTheMediaStore() throws Exception {
        // Registers the provider under the authority that EXTERNAL_CONTENT_URI belongs to, so the
        // resolver inserts below reach it.
        Robolectric.buildContentProvider(Media.class).create("media");
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        for (int i = 0; i < 5; i++) {
            File file = new File(dir, "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A real 4 by 4 PNG is written, so each stored path points at a decodable image.
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, file.getPath());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // paths keeps the same order as the provider rows, which is the order the grid must
            // show.
            paths.add(file.getPath());
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent the home screen's select-photo button starts, through Dexter's permission check. */
    private static Intent fromHomeSelectPhoto() {
        // All four permissions are granted first, so the permission check finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        home.findViewById(R.id.selectPhotoButton).performClick();
        idle();
        // The button may start DexterActivity first. Running that activity lets the check report
        // back, and the next started activity is then the picker. When the button starts the
        // picker directly, that intent is returned as it is.
        Intent dexter = shadowOf(home).getNextStartedActivity();
        if (dexter != null && DexterActivity.class.getName().equals(dexter.getComponent().getClassName())) {
            Robolectric.buildActivity(DexterActivity.class, dexter).setup();
            idle();
            dexter = shadowOf(home).getNextStartedActivity();
        }
        return dexter;
    }

    private static SelectImageActivity open(Intent intent) {
        SelectImageActivity activity = Robolectric.buildActivity(SelectImageActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void tapGrid(SelectImageActivity activity, int position) {
        GridView grid = activity.findViewById(R.id.gridView);
        // performItemClick needs a view, so a fresh one is taken from the adapter, and the
        // position also serves as the item id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        idle();
    }

    /** Continue, tapped as a person taps it: not within a second of the last tap. */
    private static void tapContinue(SelectImageActivity activity) {
        // Moving the main looper's clock forward a full second, and running whatever falls due in
        // that time, puts the tap outside that one-second window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.btnContinue).performClick();
    }

    private static RecyclerView strip(SelectImageActivity activity) {
        RecyclerView strip = activity.findViewById(R.id.rvSelectedImages);
        // The strip is measured and laid out by hand, 1000 wide and at most 200 high, because its
        // child views exist only after layout. getChildCount then counts the thumbnails.
        strip.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        strip.layout(0, 0, 1000, strip.getMeasuredHeight());
        return strip;
    }

    private static String counter(SelectImageActivity activity) {
        return ((android.widget.TextView) activity.findViewById(R.id.textImgcount)).getText().toString();
    }

    @Test
    public void fromHomePickDeleteAndContinueToTheEditor() {
        Intent intent = fromHomeSelectPhoto();
        assertEquals(SelectImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("HomeScreen", intent.getStringExtra("source"));
        SelectImageActivity activity = open(intent);

        GridView grid = activity.findViewById(R.id.gridView);
        // The grid lists the five inserted files as plain path strings, in insert order.
        assertEquals(5, grid.getAdapter().getCount());
        assertEquals(paths, Arrays.asList(grid.getAdapter().getItem(0), grid.getAdapter().getItem(1),
                grid.getAdapter().getItem(2), grid.getAdapter().getItem(3), grid.getAdapter().getItem(4)));
        // The counter text shows the cap, then the current number of picks in parentheses; on the
        // home path the cap is 10.
        assertEquals("Select upto 10 photo(s)(0)", counter(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.rvSelectedImages).getVisibility());

        // The grid's view made again (as back from the back stack) lists each photo once.
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment gallery = fragments.findFragmentById(R.id.galleryContainer);
        // Detaching and then attaching the gallery fragment rebuilds its view. A count still at 5
        // shows that the reload does not add a second copy of each photo.
        fragments.beginTransaction().detach(gallery).commitNow();
        fragments.beginTransaction().attach(gallery).commitNow();
        grid = activity.findViewById(R.id.gridView);
        assertEquals(5, grid.getAdapter().getCount());

        // Continue with nothing chosen: the home path (minimum 10 is exempt) asks for photos.
        tapContinue(activity);
        // Besides the toast, no activity starts.
        assertEquals("Please select photo(s)", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        tapGrid(activity, 0);
        tapGrid(activity, 2);
        tapGrid(activity, 4);
        // selectedImages holds the paths in tap order.
        assertEquals(Arrays.asList(paths.get(0), paths.get(2), paths.get(4)), activity.selectedImages);
        assertEquals("Select upto 10 photo(s)(3)", counter(activity));
        RecyclerView strip = strip(activity);
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(3, strip.getChildCount());

        // Delete the middle photo of the strip.
        strip.getChildAt(1).findViewById(R.id.deleteView).performClick();
        // After the delete, the list and the counter drop to two and the later entry moves up.
        idle();
        assertEquals(Arrays.asList(paths.get(0), paths.get(4)), activity.selectedImages);
        assertEquals("Select upto 10 photo(s)(2)", counter(activity));
        assertEquals(2, strip(activity).getChildCount());

        // With two picks from the home path, the editor receives those paths and 2 for both image
        // counts. Its template name is built from the count, here collage_2_0.png, and the picker
        // finishes.
        tapContinue(activity);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditScreenActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(Arrays.asList(paths.get(0), paths.get(4)), editor.getStringArrayListExtra("selectedImages"));
        assertEquals(2, editor.getIntExtra("imagesinTemplate", 0));
        assertEquals(2, editor.getIntExtra("imageCount", 0));
        assertEquals("collage_2_0.png", editor.getStringExtra("templateName"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLayoutsCountCapsThePicksAndIsTheMinimumForContinue() {
        // Opened directly with a layout's extras, numberOfImages 3 sets both the cap and the
        // minimum needed to continue.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectImageActivity.class);
        intent.putExtra("numberOfImages", 3);
        intent.putExtra("template", 2);
        intent.putExtra("templateName", "collage_3_2.png");
        intent.putExtra("allReadySelectedBackground", "backgrounds/bg1.png");
        SelectImageActivity activity = open(intent);
        assertEquals("Select upto 3 photo(s)(0)", counter(activity));

        tapGrid(activity, 1);
        // Tapping the same cell twice adds the same path twice, and both copies count toward the
        // cap and the minimum.
        tapGrid(activity, 1);
        tapContinue(activity);
        // Two picks against a minimum of 3 give this toast, no editor and an activity that stays
        // open.
        assertEquals("Select at least 3 photos", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        tapGrid(activity, 3);
        assertEquals("Select upto 3 photo(s)(3)", counter(activity));
        tapGrid(activity, 4);
        // A fourth tap at the cap of 3 is refused with a toast and leaves the list unchanged.
        assertEquals("You only need 3 photo(s)", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(paths.get(1), paths.get(1), paths.get(3)), activity.selectedImages);
        assertEquals("Select upto 3 photo(s)(3)", counter(activity));
        RecyclerView strip = strip(activity);
        assertEquals(3, strip.getChildCount());

        // A delete frees a place under the cap, and the counter keeps the layout's count.
        strip.getChildAt(2).findViewById(R.id.deleteView).performClick();
        // Deleting the third thumbnail drops the count to 2, so the next tap fits under the cap
        // and lands at the end of the list.
        assertEquals("Select upto 3 photo(s)(2)", counter(activity));
        tapGrid(activity, 4);
        assertEquals(Arrays.asList(paths.get(1), paths.get(1), paths.get(4)), activity.selectedImages);

        tapContinue(activity);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditScreenActivity.class.getName(), editor.getComponent().getClassName());
        // The layout's own extras pass through to the editor. template arrives as a serializable
        // Integer 2, templateName and the background are unchanged, and imagesinTemplate comes
        // from numberOfImages.
        assertEquals(activity.selectedImages, editor.getStringArrayListExtra("selectedImages"));
        assertEquals(3, editor.getIntExtra("imagesinTemplate", 0));
        assertEquals("collage_3_2.png", editor.getStringExtra("templateName"));
        assertEquals(2, editor.getSerializableExtra("template"));
        assertEquals("backgrounds/bg1.png", editor.getStringExtra("allReadySelectedBackground"));
        assertTrue(activity.isFinishing());
    }
}
