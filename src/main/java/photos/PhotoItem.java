package photos;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One photo slot of a collage frame. bounds are fractions of the frame; points (and cornerPoints,
 * a hole cut out of the slot) are fractions of bounds, outlining the slot's shape.
 */
public class PhotoItem {
    /** Index of the slot in its frame. */
    public int slot;
    /** Shape kind: 0 polygon from points, 4 circle, 5 polygon with scaled corners. */
    public int mode;
    public RectF bounds = new RectF();
    /**
     * Points are fractions of bounds, so the point (0.5, 0.5) lies at the centre of the slot's
     * bounds.
     */
    public ArrayList<PointF> points = new ArrayList<>();
    /**
     * This starts as null, unlike points, so readers must check it.
     */
    public ArrayList<PointF> cornerPoints;
    /** Per-point scale factors of mode 5 slots. */
    public HashMap<PointF, PointF> pointScales = new HashMap<>();
    public Path path;
    public RectF rect;
    public Path circlePath;
    public RectF circleRect;
    /** The photo shown in the slot. */
    public String imagePath;
}
