/*
 * Holds the paints, the path and the gradient colour and stop arrays used to draw a soft shadow.
 * The constructor derives three colours from black and fills fillPaint with the strongest one.
 * updateColors recomputes those colours for any other shadow colour. The static stop positions are
 * fixed here, while the shared colour arrays are left as zeros.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {

    private static final int COLOR_ALPHA = 68;
    public static final int[] spotColors = new int[3];
    public static final float[] spotPositions = new float[3];
    public static final int[] ambientColors = new int[4];
    public static final float[] ambientPositions = new float[4];
    public final Path shadowPath;
    public final Paint clearPaint;
    public final Paint fillPaint;
    public final Paint blurPaint;
    public final Paint blurPaintCopy;
    public int centerAlpha;
    public int edgeAlpha;
    public int midAlpha;

    public ShadowRenderer() {
        shadowPath = new Path();
        clearPaint = new Paint();
        fillPaint = new Paint();
        updateColors(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // The copy is taken after the style is set, so it fills as well.
        blurPaintCopy = new Paint(blurPaint);
    }

    // Derives the gradient colours from a single shadow colour.
    public final void updateColors(int shadowColor) {
        // Keeps the RGB of shadowColor and replaces only its alpha: 68 at the centre, 20 in the
        // middle and 0 at the edge; for black, centerAlpha is 0x44000000.
        centerAlpha = ColorUtils.setAlphaComponent(shadowColor, COLOR_ALPHA);
        midAlpha = ColorUtils.setAlphaComponent(shadowColor, 20);
        edgeAlpha = ColorUtils.setAlphaComponent(shadowColor, 0);
        fillPaint.setColor(centerAlpha);
    }

    static {
        spotPositions[0] = 0.0F;
        spotPositions[1] = 0.5F;
        spotPositions[2] = 1.0F;
        ambientPositions[0] = 0.0F;
        ambientPositions[1] = 0.0F;
        ambientPositions[2] = 0.50F;
        ambientPositions[3] = 1.0F;
    }
}
