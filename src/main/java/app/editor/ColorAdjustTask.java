/*
 * Builds colour-adjusted copies of a list of bitmaps as a coroutine body. Each source is drawn
 * onto a new ARGB_8888 bitmap of the same size through a ColorMatrix that applies the optional
 * saturation first and then the red, green and blue scales. The copies come back in input order
 * and the sources are left unchanged. invoke builds a fresh instance through create and runs it at
 * once with Unit.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ColorAdjustTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList bitmaps;
    public final Float saturation;
    public final Float redScale;
    public final Float greenScale;
    public final Float blueScale;

    public ColorAdjustTask(ArrayList bitmaps, Float saturation, Float redScale, Float greenScale, Float blueScale, Continuation completion) {
        super(2, completion);
        this.bitmaps = bitmaps;
        this.saturation = saturation;
        this.redScale = redScale;
        this.greenScale = greenScale;
        this.blueScale = blueScale;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ColorAdjustTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ColorAdjustTask(bitmaps, saturation, redScale, greenScale, blueScale, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any bitmap is touched.
        kotlin.ResultKt.throwOnFailure(result);
        ArrayList arrayList = new ArrayList<>();
        arrayList.clear();
        // An empty list gives an empty result. Every element must be a Bitmap, or the cast in this
        // loop fails.
        for (Bitmap bitmap : (ArrayList<Bitmap>) bitmaps) {
            Bitmap adjusted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(adjusted);
            Paint paint = new Paint();
            ColorMatrix matrix = new ColorMatrix();
            Number saturation = this.saturation;
            if (saturation != null) {
                matrix.setSaturation(saturation.floatValue());
            }
            // A new ColorMatrix is the identity. If any one of the three scales is null, no
            // channel is scaled at all, even when the other two are set.
            ColorMatrix scaleMatrix = new ColorMatrix();
            Number redScale = this.redScale;
            if (redScale != null) {
                float red = redScale.floatValue();
                Number greenScale = this.greenScale;
                if (greenScale != null) {
                    float green = greenScale.floatValue();
                    Number blueScale = this.blueScale;
                    if (blueScale != null) {
                        // The arguments scale red, green, blue and alpha in that order; alpha stays
                        // at 1.
                        scaleMatrix.setScale(red, green, blueScale.floatValue(), 1.0F);
                    }
                }
            }
            // postConcat puts the scale after the saturation step. For example, saturation 0 turns
            // a pixel grey at (100, 100, 100), and a red scale of 1.5 then makes it (150, 100,
            // 100).
            matrix.postConcat(scaleMatrix);
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
            arrayList.add(adjusted);
        }
        return arrayList;
    }
}
