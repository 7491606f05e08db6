package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

/** A filter preset's matrix: saturation first, then the red, green and blue scales, each only when given. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorAdjustTaskTest {
    private static final int RED = Color.rgb(200, 60, 40);

    @SuppressWarnings("unchecked")
    private static ArrayList<Bitmap> run(Float saturation, Float r, Float g, Float b, Bitmap... inputs) {
        return (ArrayList<Bitmap>) new ColorAdjustTask(new ArrayList<>(Arrays.asList(inputs)), saturation, r, g, b, null).invoke(null, null);
    }

    private static Bitmap solid(int color, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static void assertRgb(int r, int g, int b, Bitmap actual) {
        int pixel = actual.getPixel(0, 0);
        String message = Integer.toHexString(pixel);
        assertEquals(message, r, Color.red(pixel), 1);
        assertEquals(message, g, Color.green(pixel), 1);
        assertEquals(message, b, Color.blue(pixel), 1);
    }

    @Test
    public void nullValuesLeaveTheirPartOfTheMatrixOut() {
        Bitmap input = solid(RED, 3);
        // Everything null: a new, unchanged copy.
        Bitmap copy = run(null, null, null, null, input).get(0);
        assertNotSame(input, copy);
        assertRgb(200, 60, 40, copy);
        // Null saturation: only the scales.
        assertRgb(100, 60, 80, run(null, 0.5f, 1f, 2f, input).get(0));
        // Any scale null: only the saturation (0 gives the grey of 0.213 R + 0.715 G + 0.072 B).
        assertRgb(88, 88, 88, run(0f, 0.5f, null, 2f, input).get(0));
        // Grey is 0.213 × 200 + 0.715 × 60 + 0.072 × 40 = 88.4, read as 88; the scales alone above
        // give 200 × 0.5 = 100 and 40 × 2 = 80.
        assertRgb(88, 88, 88, run(0f, null, 1f, 1f, input).get(0));
        // Both: saturation, then the scales; the inputs stay as they were and the order is kept.
        ArrayList<Bitmap> both = run(0f, 1.2f, 1f, 0.5f, input, solid(Color.WHITE, 5));
        assertEquals(2, both.size());
        // Grey 88 first, then 88 × 1.2 = 106, 88 × 1 = 88 and 88 × 0.5 = 44.
        assertRgb(106, 88, 44, both.get(0));
        assertEquals(5, both.get(1).getWidth());
        // White stays white under saturation 0; 255 × 1.2 is clamped to 255, and 255 × 0.5 gives
        // 128.
        assertRgb(255, 255, 128, both.get(1));
        assertRgb(200, 60, 40, input);
    }
}
