package transform;

import android.graphics.Matrix;

/**
 * Moves a slot's photo: a pan is applied to the on-screen matrix and, times scaleFactor, to the
 * export matrix, so both stay in step. Nothing moves while disabled.
 */
public class PhotoTransform {
    public boolean enabled;
    public float scaleFactor = 1.0f;
    private Matrix matrix = new Matrix();
    private Matrix scaledMatrix = new Matrix();

    public void setMatrices(Matrix matrix, Matrix scaledMatrix) {
        this.matrix = matrix;
        this.scaledMatrix = scaledMatrix;
    }

    /** Pans the photo by (dx, dy) view pixels; returns whether it moved. */
    public boolean pan(float dx, float dy) {
        if (!enabled) {
            return false;
        }
        matrix.postTranslate(dx, dy);
        scaledMatrix.postTranslate(dx * scaleFactor, dy * scaleFactor);
        return true;
    }
}
