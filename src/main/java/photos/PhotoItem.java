package photos;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One photo slot of a collage layout: its bounds (fractions of the canvas), corner points with
 * their scales, and an optional clip shape.
 */
public class PhotoItem {
    public int slot;
    public int mode;
    public RectF bounds = new RectF();
    public ArrayList<PointF> points = new ArrayList<>();
    public HashMap<PointF, PointF> pointScales = new HashMap<>();
    public Path path;
    public RectF rect;
    public Path circlePath;
    public RectF circleRect;
}
