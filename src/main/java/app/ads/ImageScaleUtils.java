/*
 * Image sizing helpers: one gives an upscale factor against a 640-pixel reference side, the other
 * a matrix that centres an image and scales it to cover a view.
 */
package app.ads;

import android.graphics.Matrix;
import android.os.Environment;

public abstract class ImageScaleUtils {

    public static final float REFERENCE_SIZE;
    static {
        Environment.getExternalStorageDirectory().toString();
        REFERENCE_SIZE = 640;
    }

    /**
     * Example: 320 by 480 gives min 320, ratio 0.5, result 2.0. A smaller side of 640 or more, or
     * of 0, gives 1.
     */
    public static float computeInverseScale(int width, int height) {
        float minDim = Math.min(width, height);
        float ratio = minDim / REFERENCE_SIZE;
        if (ratio < 1.0f && ratio > 0.0f) {
            return 1.0f / ratio;
        }
        return 1.0f;
    }

    public static Matrix createCenterCropMatrix(float viewWidth, float viewHeight,
                                                 float imageWidth, float imageHeight) {
        float widthRatio = viewWidth / imageWidth;
        float heightRatio = viewHeight / imageHeight;
        float fitScale = Math.max(widthRatio, heightRatio);
        Matrix matrix = new Matrix();
        // The translation moves the image centre onto the view centre, and scaling then happens
        // about that centre by the larger ratio. For example, a 100x100 view and a 200x100 image
        // give scale 1 and dx -50.
        float dx = (viewWidth - imageWidth) / 2f;
        float dy = (viewHeight - imageHeight) / 2f;
        matrix.postTranslate(dx, dy);
        matrix.postScale(fitScale, fitScale, viewWidth / 2f, viewHeight / 2f);
        return matrix;
    }
}
