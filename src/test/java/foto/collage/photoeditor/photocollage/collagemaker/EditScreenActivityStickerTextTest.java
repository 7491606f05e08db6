/*
 * Runs the editor's sticker and text tools through real clicks and touches on an
 * EditScreenActivity opened with two small PNGs. openEditor builds the launch intent and idles,
 * and holder idles so a RecyclerView lays out before a row is fetched. touch turns screen
 * coordinates into rl_container events, so hit-testing picks the view under the finger. Each test
 * opens its own editor and checks the binding's views, the sticker and effect lists, and the text
 * view's state after each step.
 */
package foto.collage.photoeditor.photocollage.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.editor.adapter.ColorItemHolder;
import app.editor.adapter.ColorTabHolder;
import app.editor.adapter.FontTabHolder;
import app.editor.adapter.FrameViewHolder;
import app.editor.adapter.StickerAdapter;
import app.editor.adapter.StickerCategoryHolder;
import sticker.TextStickerView;
import y9.StickerView;

/** The editor's sticker and text jobs, run as a user would: taps, typing, drags on the real views. */
@RunWith(RobolectricTestRunner.class)
public class EditScreenActivityStickerTextTest {

    /** Opens the editor with the intent the picker's Continue builds for two photos. */
    static EditScreenActivity openEditor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Files go in the cache dir; i = 0 is rgb(0, 100, 150) and i = 1 is rgb(50, 100, 150),
            // so the two photos differ.
            File file = new File(context.getCacheDir(), "photo" + i + ".png");
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(50 * i, 100, 150));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            images.add(file.getAbsolutePath());
        }
        Intent intent = new Intent(context, EditScreenActivity.class);
        intent.putStringArrayListExtra("selectedImages", images);
        // The count is 2, the same as the N in the collage_2_0.png frame name set next.
        intent.putExtra("imagesinTemplate", images.size());
        intent.putExtra("templateName", "collage_2_0.png");
        EditScreenActivity activity = Robolectric.buildActivity(EditScreenActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Fifty milliseconds of main-looper time run posted layout and click work, but not tasks
        // scheduled later than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // A RecyclerView binds its rows during layout, so idling first lets the row at this
        // position exist.
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " shown", holder);
        return holder;
    }

    /**
     * A finger at a point of the screen, dispatched through the canvas (rl_container), which finds
     * the sticker under it. (The window's placeholder buttons would cover the whole canvas.)
     */
    static void touch(EditScreenActivity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        int[] at = new int[2];
        activity.binding.rlContainer.getLocationOnScreen(at);
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        // MotionEvent.obtain takes the screen point; shifting it by the container's screen
        // position gives the container-local coordinates that dispatchTouchEvent expects.
        event.offsetLocation(-at[0], -at[1]);
        activity.binding.rlContainer.dispatchTouchEvent(event);
        // recycle returns the event to MotionEvent's pool once dispatch is done.
        event.recycle();
    }

    static float[] centreOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Screen position plus half the size; used for both the sticker and its scale handle.
        return new float[]{at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    @Test
    public void stickerCategoryAddDragScaleAndDelete() throws Exception {
        EditScreenActivity activity = openEditor();
        // After another tool (Ratio, Done), Stickers opens the lists.
        activity.binding.ratioToolButton.performClick();
        activity.binding.ratioDoneButton.performClick();
        activity.binding.stickersToolButton.performClick();
        assertTrue(activity.binding.stickerCategories.isShown() && activity.binding.stickersRecycler.isShown());
        // The category strip holds the 14 categories; "Animals" lists the animals_stickers assets.
        assertEquals(14, activity.binding.stickerCategories.getAdapter().getItemCount());
        // Position 2 is Animals, and tapping it sets the sticker adapter's stickerType to the same
        // 2.
        StickerCategoryHolder animals = (StickerCategoryHolder) holder(activity.binding.stickerCategories, 2);
        assertEquals("Animals", animals.label.getText().toString());
        animals.stickerImage.performClick();
        StickerAdapter stickers = (StickerAdapter) activity.binding.stickersRecycler.getAdapter();
        assertEquals(2, stickers.stickerType);
        assertEquals(activity.getAssets().list("animals_stickers").length, stickers.getItemCount());
        // Every category index from 0 to 13 must list at least one sticker.
        for (int category = 0; category < 14; category++) {
            assertTrue("category " + category, new StickerAdapter(activity, category).getItemCount() > 0);
        }

        int before = activity.binding.stickerContainer.getChildCount();
        ((FrameViewHolder) holder(activity.binding.stickersRecycler, 0)).image.performClick();
        idle();
        // A tap on the first sticker row adds exactly one view to stickerContainer.
        assertEquals(before + 1, activity.binding.stickerContainer.getChildCount());
        StickerView sticker = activity.getStickerViews().get(0);
        assertSame(activity.binding.stickerContainer, sticker.getParent());
        assertNotNull(sticker.getDrawable());
        // Added centred in the container.
        assertEquals(activity.binding.stickerContainer.getWidth() / 2f, sticker.getLeft() + sticker.getWidth() / 2f, 1f);
        activity.binding.stickersCloseButton.performClick();
        assertTrue(activity.binding.mainMenu.isShown());

        // Handles hide when the editor deselects; a drag shows them and moves it by the drag's distance.
        activity.hideControlItems();
        assertEquals(View.GONE, sticker.scaleHandle.getVisibility());
        float x = sticker.getX(), y = sticker.getY();
        float[] c = centreOnScreen(sticker);
        // The down lands on the sticker's centre, so rl_container's hit test picks it.
        touch(activity, MotionEvent.ACTION_DOWN, c[0], c[1]);
        assertEquals(View.VISIBLE, sticker.scaleHandle.getVisibility());
        touch(activity, MotionEvent.ACTION_MOVE, c[0] + 30, c[1] + 40);
        touch(activity, MotionEvent.ACTION_UP, c[0] + 30, c[1] + 40);
        assertEquals(x + 30, sticker.getX(), 0.01f);
        assertEquals(y + 40, sticker.getY(), 0.01f);

        // Pulling the scale handle away from the centre grows it and turns it to the finger's angle.
        idle();
        int width = sticker.getLayoutParams().width;
        float[] h = centreOnScreen(sticker.scaleHandle);
        touch(activity, MotionEvent.ACTION_DOWN, h[0], h[1]);
        // Half of the centre-to-handle vector: a handle 60 right of and 40 below the centre gives
        // dx 30 and dy 20, moving the finger farther out.
        float dx = (float) ((h[0] - sticker.centerX) * 0.5), dy = (float) ((h[1] - sticker.centerY) * 0.5);
        touch(activity, MotionEvent.ACTION_MOVE, h[0] + dx, h[1] + dy);
        // Both sides grow by the larger delta, rounded: with dx 30 and dy 20, a width of 200
        // becomes 230.
        int grown = Math.round(Math.max(Math.abs(dx), Math.abs(dy)));
        assertEquals(width + grown, sticker.getLayoutParams().width);
        assertEquals(width + grown, sticker.getLayoutParams().height);
        double angle = Math.toDegrees(Math.atan2(h[1] + dy - sticker.centerY, h[0] + dx - sticker.centerX));
        // Rotation is the finger's angle about the centre minus 45 degrees, so a finger straight
        // down-right on the diagonal leaves it at 0.
        assertEquals(angle - 45, sticker.getRotation(), 0.01);
        idle();
        // After layout, the measured width catches up with the new layout params.
        assertEquals(width + grown, sticker.getWidth());

        // Delete takes it off the canvas, and a reload of the layout does not bring it back.
        sticker.deleteHandle.performClick();
        assertEquals(before, activity.binding.stickerContainer.getChildCount());
        assertTrue(activity.getStickerViews().isEmpty());
        activity.loadItem(activity.currentFrame);
        assertEquals(-1, activity.binding.stickerContainer.indexOfChild(sticker));
    }

    @Test
    public void textAddEditColourFontBackgroundAndSpacing() throws Exception {
        EditScreenActivity activity = openEditor();
        activity.binding.textToolButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.addTextLayout.getVisibility());
        activity.binding.addTextInput.setText("Hello");
        activity.binding.addTextDone.performClick();
        idle();
        // effectList holds the added texts; its first entry's item is the sticker view for Hello.
        TextStickerView item = activity.effectList.get(0).item;
        TextView text = item.getTv_main();
        assertSame(activity.binding.stickerContainer, item.getParent());
        assertEquals("Hello", text.getText().toString());
        assertTrue(item.isShown() && item.getWidth() > 0 && activity.binding.stickerContainer.getHeight() > 0);
        assertEquals(View.VISIBLE, activity.binding.textToolsLayout.getVisibility());
        // The add input is cleared after Done, ready for the next text.
        assertEquals("", activity.binding.addTextInput.getText().toString());

        // The edit icon puts the text in the input; applying writes the typed text back.
        item.editIcon.performClick();
        assertEquals("Hello", activity.binding.stickerInput.getText().toString());
        activity.binding.stickerInput.setText("Bye");
        activity.binding.stickerHint.performClick();
        assertEquals("Bye", text.getText().toString());
        // Still one entry, so applying an edit replaces the text rather than adding another item.
        assertEquals(1, activity.effectList.size());

        activity.binding.textColorButton.performClick();
        ((ColorTabHolder) holder(activity.binding.styleList, 2)).getColorImage().performClick();
        String[] colours = activity.getResources().getStringArray(R.array.sticker_color);
        assertEquals(Color.parseColor(colours[2]), text.getCurrentTextColor());

        activity.binding.textFontButton.performClick();
        Typeface first = text.getTypeface();
        ((FontTabHolder) holder(activity.binding.styleList, 2)).getTabLabel().performClick();
        Typeface mono = text.getTypeface();
        assertNotEquals(first, mono);
        ((FontTabHolder) holder(activity.binding.styleList, 1)).getTabLabel().performClick();
        assertNotEquals(mono, text.getTypeface());

        activity.binding.textBackgroundButton.performClick();
        ((ColorItemHolder) holder(activity.binding.styleList, 3)).getColorImage().performClick();
        assertEquals(Color.parseColor(colours[3]), ((ColorDrawable) text.getBackground()).getColor());

        activity.binding.textSpacingButton.performClick();
        assertTrue(activity.binding.spacingSeekBar.isShown());
        // Progress 50 gives letter spacing 0.5, the progress divided by 100.
        activity.binding.spacingSeekBar.setProgress(50);
        assertEquals(0.5f, text.getLetterSpacing(), 0.001f);

        // Close gives the tool row back, and Border still shows its sliders.
        activity.binding.textCloseButton.performClick();
        assertEquals(View.GONE, activity.binding.textToolsLayout.getVisibility());
        assertTrue(activity.binding.mainMenu.isShown());
        activity.binding.borderToolButton.performClick();
        assertTrue(activity.binding.spacingSeekBar.isShown() && activity.binding.roundnessSeekBar.isShown());
        // The border slider's progress 20 gives spacing 20, with no scaling.
        activity.binding.spacingSeekBar.setProgress(20);
        assertEquals(20f, activity.spacing, 0f);
        activity.binding.borderDoneButton.performClick();

        // A reload of the layout keeps the text item once.
        activity.loadItem(activity.currentFrame);
        assertSame(activity.binding.stickerContainer, item.getParent());

        // A second text, Done: the tool row again, and Text opens from it.
        activity.binding.textToolButton.performClick();
        activity.binding.addTextInput.setText("Two");
        activity.binding.addTextDone.performClick();
        activity.binding.textDoneButton.performClick();
        assertEquals(View.GONE, activity.binding.textToolsLayout.getVisibility());
        assertTrue(activity.binding.mainMenu.isShown());
        activity.binding.textToolButton.performClick();
        assertTrue(activity.binding.addTextInput.isShown());
    }

    @Test
    public void emptyTextAddsNothingAndKeepsTheOldLabel() throws Exception {
        EditScreenActivity activity = openEditor();
        int before = activity.binding.stickerContainer.getChildCount();
        activity.binding.textToolButton.performClick();
        // An empty Done adds no view and no effect entry, and returns to the main tools.
        activity.binding.addTextInput.setText("");
        activity.binding.addTextDone.performClick();
        assertEquals(before, activity.binding.stickerContainer.getChildCount());
        assertTrue(activity.effectList.isEmpty());
        assertEquals(View.VISIBLE, activity.binding.mainToolsLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.textToolsLayout.getVisibility());

        // The add input still works afterwards: Keep becomes the first entry.
        activity.binding.addTextInput.setText("Keep");
        activity.binding.addTextDone.performClick();
        TextStickerView item = activity.effectList.get(0).item;
        item.editIcon.performClick();
        activity.binding.stickerInput.setText("");
        // Applying an empty edit keeps Keep, leaves the toolbar shown and hides the text panel,
        // and the entry stays in effectList.
        activity.binding.stickerHint.performClick();
        assertEquals("Keep", item.getTv_main().getText().toString());
        assertEquals(View.VISIBLE, activity.binding.stickerToolbar.getVisibility());
        assertEquals(View.GONE, activity.binding.stickerTextPanel.getVisibility());
        assertFalse(activity.effectList.isEmpty());
    }
}
