package app.ads;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageScaleUtilsTest {
    @Test
    public void enlargesOnlyImagesWhoseShorterSideIsUnder640() {
        assertEquals(2f, ImageScaleUtils.computeInverseScale(320, 480), 1e-6f);
        assertEquals(1f, ImageScaleUtils.computeInverseScale(800, 640), 1e-6f);
        assertEquals(1f, ImageScaleUtils.computeInverseScale(0, 480), 1e-6f);
    }

    @Test
    public void centerCropCoversTheViewByTheLargerRatio() {
        Matrix m = ImageScaleUtils.createCenterCropMatrix(200, 100, 100, 100);
        float[] corner = {0, 0};
        m.mapPoints(corner);
        // 100x100 centred in 200x100, then scaled x2 about (100, 50): the image spans x 0..200, y -50..150.
        assertEquals(0f, corner[0], 1e-4f);
        assertEquals(-50f, corner[1], 1e-4f);
    }
}
