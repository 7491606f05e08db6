/*
 * Tests the background panel of the two-photo editor, reusing EditScreenFilterTest's open, render,
 * holder and await. A colour is chosen, its level is lowered, and then an image is chosen. The
 * centre pixel of each render shows the background between the photos, while the left photo is
 * checked so that the photos keep their own colour.
 */
package foto.collage.photoeditor.photocollage.collagemaker;

import static foto.collage.photoeditor.photocollage.collagemaker.EditScreenFilterTest.BLUE;
import static foto.collage.photoeditor.photocollage.collagemaker.EditScreenFilterTest.RED;
import static foto.collage.photoeditor.photocollage.collagemaker.EditScreenFilterTest.await;
import static foto.collage.photoeditor.photocollage.collagemaker.EditScreenFilterTest.holder;
import static foto.collage.photoeditor.photocollage.collagemaker.EditScreenFilterTest.open;
import static foto.collage.photoeditor.photocollage.collagemaker.EditScreenFilterTest.render;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.editor.adapter.BackgroundImageAdapter;
import app.editor.adapter.BackgroundImageHolder;

/** The background panel: a colour, its level slider, then an image, seen between the photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditScreenBackgroundTest {
    // The gap between the two photos, where the background shows.
    private static int gap(Bitmap b) {
        // Reads the exact ARGB value at the container's centre, which lies between the two photos.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    @Test
    public void colourLevelAndImageShowBehindTheCollage() throws Exception {
        EditScreenActivity activity = open(RED, BLUE);
        activity.binding.backgroundToolButton.performClick();                          // the background button
        assertEquals(View.VISIBLE, activity.binding.gridPanel.getVisibility());
        // Before any choice, the gap must not already be pure red.
        assertNotEquals(Color.RED, gap(render(activity)));

        holder(activity.binding.optionsRecycler, 0).itemView.performClick();   // colour
        holder(activity.binding.colorList, 1).itemView.performClick();                // #FF0000
        Bitmap coloured = render(activity);
        assertEquals(Color.RED, gap(coloured));
        // The left photo keeps its own RED (200, 60, 40) after the colour is chosen, so the colour
        // fills only the background.
        assertEquals(RED, coloured.getPixel(coloured.getWidth() / 4, coloured.getHeight() / 2));

        activity.binding.gridSeekBar.setProgress(50);                          // level 50%
        // Waits until the gap's alpha is within 2 of 127, which is half of 255 truncated.
        await(() -> Math.abs(Color.alpha(gap(render(activity))) - 127) <= 2);
        int half = gap(render(activity));
        assertEquals(127, Color.alpha(half), 2);
        // The red channel stays near 255, showing that the level changes opacity and not hue.
        assertEquals(255, Color.red(half), 2);
        assertEquals("50%", activity.binding.percentText.getText().toString());

        holder(activity.binding.optionsRecycler, 1).itemView.performClick();   // birthday backgrounds
        BackgroundImageAdapter images = (BackgroundImageAdapter) activity.binding.optionsRecycler.getAdapter();
        assertTrue(images.getItemCount() > 0);
        ((BackgroundImageHolder) holder(activity.binding.optionsRecycler, 0)).image.performClick();
        // The stored asset path joins the birthday_backgrounds folder with the adapter's first
        // item name.
        assertEquals("birthday_backgrounds/" + images.items.get(0), activity.getBackgroundAsset());
        Bitmap pictured = render(activity);
        View background = activity.binding.imgBackground;
        // Draws the background view on its own to compare its pixels with those in the full
        // render.
        Bitmap alone = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        background.draw(new Canvas(alone));
        int x = pictured.getWidth() / 2;
        // Walks down the centre column every 40 px, staying 5 px inside the view's top and bottom.
        // It subtracts the view's left and top because the alone bitmap uses coordinates local to
        // the view.
        for (int y = background.getTop() + 5; y < background.getBottom() - 5; y += 40) {
            assertEquals(alone.getPixel(x - background.getLeft(), y - background.getTop()), pictured.getPixel(x, y));
        }
        assertNotEquals(Color.RED, gap(pictured));
    }
}
