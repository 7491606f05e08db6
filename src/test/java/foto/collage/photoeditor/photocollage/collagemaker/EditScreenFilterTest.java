/*
 * Tests the filter presets and adjust sliders, starting the editor as the picker does with one
 * solid-colour photo per colour. await lets background filtering run to completion, render and
 * left/right read a point inside each photo, and preset computes the colour a preset matrix should
 * give. edited lists the filtered files written to the cache. Each test applies a change, confirms
 * it with Done, applies another, then cancels it to check that Done's result stays.
 */
package foto.collage.photoeditor.photocollage.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.collage.adapter.MultiModeAdapter;
import app.editor.adapter.FilterNameHolder;
import app.editor.adapter.FilterViewHolder;

/** The filter presets and the adjust sliders, run as a user would in the editor opened from the picker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditScreenFilterTest {
    /**
     * Every channel sits between 0 and 255, so scaling shows in all three. For example, brightness
     * 150 takes the green channel of RED from 60 to 90.
     */
    static final int RED = Color.rgb(200, 60, 40);
    static final int BLUE = Color.rgb(40, 120, 200);

    /** The editor as the picker's Continue opens it, with one solid-colour photo per colour. */
    static EditScreenActivity open(int... colors) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            photo.eraseColor(colors[i]);
            File file = new File(context.getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getAbsolutePath());
        }
        Intent intent = new Intent(context, EditScreenActivity.class);
        intent.putExtra("imageCount", paths.size());
        intent.putExtra("selectedImages", paths);
        intent.putExtra("imagesinTemplate", paths.size());
        intent.putExtra("template", 0);
        intent.putExtra("templateName", "collage_" + paths.size() + "_0.png");
        EditScreenActivity activity = Robolectric.buildActivity(EditScreenActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs every main-looper task due within 100 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Lets the background work run until done holds (at most about 10 s). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Each round gives 100 ms of looper time and 50 ms of real sleep, up to 200 rounds. If
        // done never holds, it returns without failing, and the caller's next assertion reports
        // the problem.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        // One more idle runs any work that was posted just as the condition came true.
        idle();
    }

    static Bitmap render(EditScreenActivity activity) {
        View container = activity.findViewById(R.id.rl_container);
        // There is no size guard here, so the container must already be laid out. createBitmap
        // throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        return bitmap;
    }

    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Scrolling and idling let the RecyclerView lay out and bind that position. Without this,
        // the holder can be null.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    static void assertColor(int expected, int actual) {
        String message = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
        // Allows ±2 per channel for rounding in the filter. Alpha is not compared.
        assertTrue(message, Math.abs(Color.red(expected) - Color.red(actual)) <= 2);
        assertTrue(message, Math.abs(Color.green(expected) - Color.green(actual)) <= 2);
        assertTrue(message, Math.abs(Color.blue(expected) - Color.blue(actual)) <= 2);
    }

    /** The preset's matrix: saturation s first, then the red, green and blue scales. */
    static int preset(int c, float r, float g, float b, float s) {
        // For example, preset(RED, 1.55, 1.53, 1.53, 0): with s = 0 every row uses the luminance
        // weights, 0.213*200 + 0.715*60 + 0.072*40 = 88.38. Red becomes round(88.38*1.55) = 137,
        // and green and blue become round(88.38*1.53) = 135. s = 1 leaves the colour as it is.
        float[] rgb = {Color.red(c), Color.green(c), Color.blue(c)};
        // These weights add up to 1, so a grey input stays the same grey before scaling.
        float[] lum = {0.213f, 0.715f, 0.072f};
        float[] scale = {r, g, b};
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            float v = 0;
            for (int j = 0; j < 3; j++) {
                v += (lum[j] * (1 - s) + (i == j ? s : 0)) * rgb[j];
            }
            // Only the top is clamped. The weights are not negative for s between 0 and 1, so v is
            // never below 0.
            out[i] = Math.min(255, Math.round(v * scale[i]));
        }
        return Color.rgb(out[0], out[1], out[2]);
    }

    // Points inside the left and right photo of the two-photo layout.
    static int left(Bitmap b) { return b.getPixel(b.getWidth() / 4, b.getHeight() / 2); }
    static int right(Bitmap b) { return b.getPixel(b.getWidth() * 3 / 4, b.getHeight() / 2); }

    static File[] edited(EditScreenActivity activity) {
        // listFiles returns null when the directory cannot be listed, and that case becomes an
        // empty array.
        File[] files = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("edited_image") && name.endsWith(".png"));
        return files == null ? new File[0] : files;
    }

    @Test
    public void presetTapRepaintsThePhotosAndSavesThemInTheCache() throws Exception {
        EditScreenActivity activity = open(RED, BLUE);
        Bitmap before = render(activity);
        assertColor(RED, left(before));
        assertColor(BLUE, right(before));

        activity.binding.filterToolButton.performClick();                       // the filter button
        assertEquals(View.VISIBLE, activity.binding.filterPanel.getVisibility());
        String[] tabs = activity.getResources().getStringArray(R.array.filters);
        // The filter tab array must have 16 names, and the BW tab tapped at index 11 is one of
        // them.
        assertEquals(16, tabs.length);
        ((FilterNameHolder) holder(activity.binding.filterTabs, 11)).getItemContainer().performClick();  // the BW tab
        MultiModeAdapter presets = (MultiModeAdapter) activity.binding.filterPresets.getAdapter();
        ((FilterViewHolder) holder(activity.binding.filterPresets, 1)).itemLayout.performClick();       // BW2
        // Waits for one edited file per photo, which is the sign that filtering has finished.
        await(() -> edited(activity).length == 2);

        // BW2's expected matrix is full desaturation with these red, green and blue scales.
        int red = preset(RED, 1.55f, 1.53f, 1.53f, 0f);
        int blue = preset(BLUE, 1.55f, 1.53f, 1.53f, 0f);
        Bitmap after = render(activity);
        assertColor(red, left(after));
        assertColor(blue, right(after));
        File[] files = edited(activity);
        assertEquals(2, files.length);
        assertTrue(presets.getItemCount() > 1);

        // Done keeps the filtered photos as the editor's photos; a later preset starts from them,
        // and Cancel drops it.
        assertEquals("Done", word(activity.binding.filterDoneButton));
        activity.binding.filterDoneButton.performClick();
        assertEquals(2, activity.getInitialItems().size());
        // After Done, the editor's first photo path points to an image that already has BW2
        // applied, read at (5, 5).
        assertColor(red, BitmapFactory.decodeFile(activity.getInitialItems().get(0)).getPixel(5, 5));
        activity.binding.filterToolButton.performClick();
        ((FilterViewHolder) holder(activity.binding.filterPresets, 1)).itemLayout.performClick();
        // The second tap writes two more files, four in all. Its expected colour is BW2 applied
        // again to the already filtered red.
        await(() -> edited(activity).length == 4);
        assertColor(preset(red, 1.55f, 1.53f, 1.53f, 0f), left(render(activity)));
        assertEquals("Cancel", word(activity.binding.filterCancelButton));
        activity.binding.filterCancelButton.performClick();
        idle();
        // Cancel returns to the state kept by Done, the filtered red, and not to the original RED.
        assertColor(red, left(render(activity)));
    }

    /** The word on the button whose tap target this is. */
    static String word(View hit) {
        // Expects the tap target's parent to have a TextView as its first child. Any other layout
        // gives a ClassCastException.
        return ((TextView) ((ViewGroup) hit.getParent()).getChildAt(0)).getText().toString();
    }

    private static int slide(EditScreenActivity activity, View button, SeekBar bar, int level) throws Exception {
        button.performClick();
        bar.setProgress(level);
        // setProgress reports a change that is not from the user and does not call
        // onStopTrackingTouch. The test calls that listener directly, as if a drag had ended.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        int start = left(render(activity));
        // If the new level gives the same colour as before, this wait runs its full length of
        // about 10 s before going on.
        await(() -> left(render(activity)) != start);
        return left(render(activity));
    }

    @Test
    public void adjustSlidersChangeThePhotosInTheirDirection() throws Exception {
        EditScreenActivity activity = open(RED, BLUE);
        activity.binding.adjustToolButton.performClick();                         // the adjust panel
        assertEquals(View.VISIBLE, activity.binding.effectPanel.getVisibility());

        // 150 scales each channel by 1.5. For example, 200 becomes 300 and is clamped to 255, 60
        // becomes 90, and 40 becomes 60.
        int brighter = slide(activity, activity.binding.secondToolButton, activity.binding.brightnessSeekBar, 150);
        assertColor(Color.rgb(255, 90, 60), brighter);
        // Level 100 gives RED back, so each slide works on the photos as kept and not on the
        // previous slide's result.
        int unchanged = slide(activity, activity.binding.secondToolButton, activity.binding.brightnessSeekBar, 100);
        assertColor(RED, unchanged);

        // Contrast 120 is expected to give 1.2 times each channel: 240, 72, 48.
        int contrast = slide(activity, activity.binding.firstToolButton, activity.binding.contrastSeekBar, 120);
        assertColor(Color.rgb(240, 72, 48), contrast);

        int grey = slide(activity, activity.binding.thirdToolButton, activity.binding.saturationSeekBar, 50);
        float[] hsv = new float[3];
        Color.colorToHSV(grey, hsv);
        float[] source = new float[3];
        Color.colorToHSV(RED, source);
        // Saturation 50 must halve HSV saturation and keep HSV value within 0.02.
        assertEquals(source[1] / 2, hsv[1], 0.02f);
        assertEquals(source[2], hsv[2], 0.02f);

        // Done keeps the last change as the photos; a later slide starts from them, and Cancel drops it.
        assertEquals("Done", word(activity.binding.adjustDoneButton));
        activity.binding.adjustDoneButton.performClick();
        assertEquals(2, activity.getInitialItems().size());
        assertColor(grey, BitmapFactory.decodeFile(activity.getInitialItems().get(0)).getPixel(5, 5));
        activity.binding.adjustToolButton.performClick();
        int brighterGrey = slide(activity, activity.binding.secondToolButton, activity.binding.brightnessSeekBar, 150);
        // Brightening the kept grey raises its green channel, showing that the slide started from
        // the saved photos.
        assertTrue(Color.green(brighterGrey) > Color.green(grey));
        assertEquals("Cancel", word(activity.binding.adjustCancelButton));
        activity.binding.adjustCancelButton.performClick();
        idle();
        // Cancel drops the brightening and leaves the grey that Done kept.
        assertColor(grey, left(render(activity)));
    }
}
