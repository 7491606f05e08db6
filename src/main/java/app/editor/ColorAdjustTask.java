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

/**
 * Builds a new ARGB_8888 copy of each input bitmap with a saturation and per-channel scale filter
 * applied; the inputs are left unchanged.
 */
public final class ColorAdjustTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $bitmaps;
    public final Float saturation;
    public final Float scaleX;
    public final Float scaleY;
    public final Float pivotX;

    public ColorAdjustTask(ArrayList $bitmaps, Float saturation, Float scaleX, Float scaleY, Float pivotX, Continuation completion) {
        super(2, completion);
        this.$bitmaps = $bitmaps;
        this.saturation = saturation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ColorAdjustTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ColorAdjustTask($bitmaps, saturation, scaleX, scaleY, pivotX, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ArrayList arrayList = new ArrayList<>();
        arrayList.clear();
        for (Bitmap bitmap : (ArrayList<Bitmap>) $bitmaps) {
            Bitmap adjusted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(adjusted);
            Paint paint = new Paint();
            ColorMatrix matrix = new ColorMatrix();
            Number saturation = this.saturation;
            // A null saturation leaves the matrix as identity.
            if (saturation != null) {
                matrix.setSaturation(saturation.floatValue());
            }
            ColorMatrix scaleMatrix = new ColorMatrix();
            Number scaleX = this.scaleX;
            // The scale applies only when all three values are set; if any is null, scaleMatrix
            // stays identity and only saturation takes effect.
            if (scaleX != null) {
                float red = scaleX.floatValue();
                Number scaleY = this.scaleY;
                if (scaleY != null) {
                    float green = scaleY.floatValue();
                    Number pivotX = this.pivotX;
                    if (pivotX != null) {
                        // The arguments scale red, green, blue and alpha in that order, so pivotX
                        // scales blue and alpha stays at 1.
                        scaleMatrix.setScale(red, green, pivotX.floatValue(), 1.0F);
                    }
                }
            }
            // postConcat applies the scale after the saturation change.
            matrix.postConcat(scaleMatrix);
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
            arrayList.add(adjusted);
        }
        // The result list keeps the input order, one bitmap per input.
        return arrayList;
    }
}
