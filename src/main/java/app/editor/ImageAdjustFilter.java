/*
 * Adjusts a bitmap in place by a percentage level, with kind choosing the adjustment. Kind 0
 * scales the red, green and blue channels pixel by pixel, 1 applies the same scaling through a
 * color-matrix draw, and any other value scales HSV saturation. A level of 100 gives a factor of 1
 * and leaves the image unchanged. invoke forwards to applyTo, which builds a fresh instance with
 * the same activity, level and kind, hands it the bitmap and runs invokeSuspend directly, so all
 * work finishes on the calling thread before Unit is returned. The bitmap must be mutable, because
 * setPixels and Canvas write into it.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdjustFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Bitmap bitmap;
    public final int kind;
    public final EditScreenActivity activity;
    public final int level;

    public ImageAdjustFilter(EditScreenActivity editScreenActivity, int level, Continuation completion, int kind) {
        super(3, completion);
        this.kind = kind;
        this.activity = editScreenActivity;
        this.level = level;
    }

    public final Unit applyTo(Bitmap bitmap, Continuation completion) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        EditScreenActivity editScreenActivity = this.activity;
        int i2 = this.level;
        switch (i) {
            case 0:
                ImageAdjustFilter imageAdjustFilter = new ImageAdjustFilter(editScreenActivity, i2, completion, 0);
                imageAdjustFilter.bitmap = bitmap;
                // invokeSuspend is called straight away with Unit, which throwOnFailure lets
                // through, so the run never suspends.
                imageAdjustFilter.invokeSuspend(unitValue);
                break;
            case 1:
                ImageAdjustFilter imageAdjustFilter2 = new ImageAdjustFilter(editScreenActivity, i2, completion, 1);
                imageAdjustFilter2.bitmap = bitmap;
                imageAdjustFilter2.invokeSuspend(unitValue);
                break;
            default:
                ImageAdjustFilter imageAdjustFilter3 = new ImageAdjustFilter(editScreenActivity, i2, completion, 2);
                imageAdjustFilter3.bitmap = bitmap;
                imageAdjustFilter3.invokeSuspend(unitValue);
                break;
        }
        return unitValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.kind;
        float floatValue = ((Number) p1).floatValue();
        switch (i) {
            case 0:
                applyTo((Bitmap) p0, (Continuation) p2);
                break;
            case 1:
                applyTo((Bitmap) p0, (Continuation) p2);
                break;
            default:
                applyTo((Bitmap) p0, (Continuation) p2);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        // The level is a percentage: 150 gives a factor of 1.5 and 50 gives 0.5.
        float f = this.level / 100.0f;
        int i2 = 0;
        switch (i) {
            case 0:
                // Scale each RGB channel by the level, capped at 255
                kotlin.ResultKt.throwOnFailure(p0);
                int width = this.bitmap.getWidth();
                int height = this.bitmap.getHeight();
                // The array holds one int per pixel in ARGB order, as getPixels fills it row by
                // row.
                int[] iArr = new int[width * height];
                this.bitmap.getPixels(iArr, 0, this.bitmap.getWidth(), 0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
                // Channels are extracted with shifts: bits 16 to 23 for red, 8 to 15 for green and
                // 0 to 7 for blue. At factor 1.5, a red of 200 gives 300, which is capped at 255,
                // while 100 gives 150. The int cast drops fractions, and factors below 1 never
                // reach the cap.
                while (i2 < iArr.length) {
                    int i4 = iArr[i2];
                    // Alpha is kept from the source pixel, as in the other kinds.
                    iArr[i2] = Color.argb(Color.alpha(i4), kotlin.ranges.RangesKt.coerceAtMost((int) (((i4 >> 16) & 255) * f), 255), kotlin.ranges.RangesKt.coerceAtMost((int) (((i4 >> 8) & 255) * f), 255), kotlin.ranges.RangesKt.coerceAtMost((int) ((i4 & 255) * f), 255));
                    i2++;
                }
                this.bitmap.setPixels(iArr, 0, this.bitmap.getWidth(), 0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
                break;
            case 1:
                // Scale the RGB channels through a color matrix
                kotlin.ResultKt.throwOnFailure(p0);
                // The 4x5 matrix multiplies R, G and B by the factor, leaves alpha at 1 and adds
                // no offsets. The color filter clamps results above 255.
                ColorMatrix colorMatrix = new ColorMatrix(new float[]{f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                Canvas canvas = new Canvas(this.bitmap);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                // The bitmap is drawn onto a canvas backed by itself, so the filtered pixels
                // replace the originals; Canvas requires a mutable bitmap.
                canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, paint);
                break;
            default:
                // Scale the saturation, clamped to [0, 1]
                kotlin.ResultKt.throwOnFailure(p0);
                int width2 = this.bitmap.getWidth();
                int height2 = this.bitmap.getHeight();
                int[] iArr2 = new int[width2 * height2];
                this.bitmap.getPixels(iArr2, 0, this.bitmap.getWidth(), 0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
                // A single HSV buffer holding hue, saturation and value is reused for every pixel.
                float[] fArr = new float[3];
                for (int length = iArr2.length; i2 < length; ) {
                    int i7 = iArr2[i2];
                    Color.RGBToHSV((i7 >> 16) & 255, (i7 >> 8) & 255, i7 & 255, fArr);
                    // At level 50, a saturation of 0.4 becomes 0.2. At level 200, 0.7 becomes 1.4
                    // and is clamped to 1. Hue and value are kept as they are.
                    float f2 = fArr[1] * f;
                    fArr[1] = f2;
                    if (f2 < 0.0f) {
                        f2 = 0.0f;
                    } else if (f2 > 1.0f) {
                        f2 = 1.0f;
                    }
                    fArr[1] = f2;
                    // Alpha is kept from the source pixel.
                    iArr2[i2] = Color.HSVToColor(Color.alpha(i7), fArr);
                    i2++;
                }
                this.bitmap.setPixels(iArr2, 0, this.bitmap.getWidth(), 0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
                break;
        }
        return unitValue;
    }
}
