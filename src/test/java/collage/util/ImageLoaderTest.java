/*
 * Tests two parts of ImageLoader.INSTANCE: ID3v2.4 frame parsing on a hand-built TXXX frame, and
 * the colour presets in its filter arrays, drawn on a one-pixel bitmap with native graphics.
 * txxxFrame builds the bytes the parser tests read. filtered turns a preset into a pixel, and
 * assertColorNear compares that pixel with the expected colour one channel at a time.
 */
package collage.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import app.model.TextBounds;

import com.google.android.gms.internal.ads.TextInformationFrame;
import com.google.android.gms.internal.ads.ParsableByteArray;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
    private static final ImageLoader LOADER = ImageLoader.INSTANCE;

    /** An ID3v2.4 TXXX frame in UTF-8 whose size (over 127) is written syncsafe, 7 bits a byte. */
    private static byte[] txxxFrame(String description, String... values) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Encoding byte 3 means UTF-8 in ID3v2.4, matching how the text is encoded next.
        body.write(3);
        byte[] text = (description + "\0" + String.join("\0", values)).getBytes(StandardCharsets.UTF_8);
        body.write(text, 0, text.length);
        // Here the body is 1 + 4 + 1 + 5 + 1 + 150 = 162 bytes, which written syncsafe gives 0, 0,
        // 1, 34 (1 * 128 + 34 = 162).
        int size = body.size();
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write("TXXX".getBytes(StandardCharsets.ISO_8859_1), 0, 4);
        frame.write((size >> 21) & 0x7F);
        frame.write((size >> 14) & 0x7F);
        frame.write((size >> 7) & 0x7F);
        frame.write(size & 0x7F);
        // Two zero flag bytes complete the 10-byte frame header.
        frame.write(0);
        frame.write(0);
        frame.write(body.toByteArray(), 0, size);
        return frame.toByteArray();
    }

    @Test
    public void id3v24FrameSizesAreSyncsafe() {
        String longValue = String.join("", Collections.nCopies(150, "a"));
        byte[] bytes = txxxFrame("desc", "first", longValue);
        ParsableByteArray data = new ParsableByteArray(bytes);

        // The validation pass must leave the read position where it started, so the same buffer
        // can then be read as a frame.
        assertTrue(LOADER.skipFrames(data, 4, 10, false));
        assertEquals(0, data.position);

        TextInformationFrame frame = (TextInformationFrame) LOADER.readId3Frame(4, data, false, 10, null);
        assertEquals("TXXX", frame.id);
        assertEquals("desc", frame.description);
        assertEquals(Arrays.asList("first", longValue), frame.values);
        assertEquals(bytes.length, data.position);
        // A filter decodes the frames it takes and skips the others.
        assertEquals("TXXX", ((TextInformationFrame) LOADER.readId3Frame(4, new ParsableByteArray(bytes), false, 10, (v, a, b, c, d) -> a == 'T')).id);
        assertNull(LOADER.readId3Frame(4, new ParsableByteArray(bytes), false, 10, (v, a, b, c, d) -> false));

        // A size byte with its top bit set is not syncsafe: the tag's frames do not validate.
        bytes[7] |= (byte) 0x80;
        assertFalse(LOADER.skipFrames(new ParsableByteArray(bytes), 4, 10, false));
    }

    @Test
    public void filterPresetScalesRedGreenBlueAfterSaturation() {
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        pixel.eraseColor(Color.rgb(200, 100, 40));

        // Euro1 keeps full saturation and scales red, green and blue by 1.45, 1.35 and 1.1.
        assertColorNear(Color.rgb(255, 135, 44), filtered(pixel, LOADER.getEURO_FILTERS()[0]));
        // Dark2 takes all saturation out, then halves each channel.
        int gray = filtered(pixel, LOADER.getDARK_FILTERS()[1]);
        assertEquals(Color.red(gray), Color.green(gray));
        assertEquals(Color.green(gray), Color.blue(gray));
        // The grey level is half the luminance 0.213 * 200 + 0.715 * 100 + 0.072 * 40 = 116.98, so
        // about 58, within one for rounding.
        assertTrue(Math.abs(Color.red(gray) - 0.5 * (0.213 * 200 + 0.715 * 100 + 0.072 * 40)) <= 1);
    }

    /** The pixel drawn as the editor draws a preset: saturation first, then the channel scales. */
    private static int filtered(Bitmap source, TextBounds preset) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(preset.bottom);
        ColorMatrix scale = new ColorMatrix();
        scale.setScale(preset.left, preset.top, preset.right, 1f);
        // postConcat applies the scale after the saturation matrix; bottom holds the saturation,
        // and left, top and right hold the red, green and blue scales.
        matrix.postConcat(scale);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        Bitmap out = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(source, 0f, 0f, paint);
        return out.getPixel(0, 0);
    }

    private static void assertColorNear(int expected, int actual) {
        // Shifts 0, 8 and 16 cover blue, green and red; alpha is not compared, and each channel
        // may differ by one for rounding.
        for (int shift = 0; shift < 24; shift += 8) {
            int e = (expected >> shift) & 0xFF;
            int a = (actual >> shift) & 0xFF;
            assertTrue("expected " + Integer.toHexString(expected) + " got " + Integer.toHexString(actual),
                    Math.abs(e - a) <= 1);
        }
    }
}
