package app.editor;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The adjust sliders' pixel rules: kind 0 brightness, 1 colour-matrix scale, 2 saturation; level in percent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageAdjustFilterTest {
    private static int run(int kind, int level, int color) {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The filter changes the bitmap in place, and the pixel is read back from it.
        new ImageAdjustFilter(null, level, null, kind).invoke(bitmap, 0f, null);
        return bitmap.getPixel(1, 1);
    }

    private static void assertRgb(int a, int r, int g, int b, int actual) {
        String message = Integer.toHexString(actual);
        assertEquals(message, a, Color.alpha(actual), 1);
        assertEquals(message, r, Color.red(actual), 1);
        assertEquals(message, g, Color.green(actual), 1);
        assertEquals(message, b, Color.blue(actual), 1);
    }

    @Test
    public void eachKindScalesItsPropertyByTheLevel() {
        int red = Color.rgb(200, 60, 40);
        // Brightness: channels times the level, capped at 255; the alpha is kept, so 100 leaves
        // a see-through pixel as it was.
        assertRgb(255, 255, 90, 60, run(0, 150, red));
        // At 150: 200 × 1.5 = 300, capped at 255, then 90 and 60. At 50 each channel is halved:
        // 100, 30, 20.
        assertRgb(255, 100, 30, 20, run(0, 50, red));
        assertRgb(128, 200, 60, 40, run(0, 100, Color.argb(128, 200, 60, 40)));
        // Colour-matrix scale of R, G and B; 100 leaves the pixel as it was.
        assertRgb(255, 100, 30, 20, run(1, 50, red));
        assertRgb(255, 200, 60, 40, run(1, 100, red));
        // Saturation: 0 gives grey at the same value, 100 leaves it, above 1 is held at full
        // saturation; the alpha is kept.
        assertRgb(255, 200, 200, 200, run(2, 0, red));
        assertRgb(255, 200, 60, 40, run(2, 100, red));
        // Saturation (200 − 40) / 200 = 0.8 is held at 1, so the smallest channel drops to 0.
        // Green keeps the hue: 200 × 20 / 160 = 25.
        assertRgb(255, 200, 25, 0, run(2, 500, red));
        assertRgb(128, 200, 200, 200, run(2, 0, Color.argb(128, 200, 60, 40)));
    }
}
