package collage;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

import app.ads.ImageScaleUtils;
import photos.PhotoItem;
import transform.PhotoTransform;
import update.PhotoDecodeLimit;

/**
 * The view of one collage slot: the slot's photo, cropped to the slot's outline. imageMatrix
 * places the photo on screen, scaledMatrix in the exported picture (scale times larger). A drag
 * pans the photo, a tap reports to the click listener, a long press starts a drag to swap photos.
 */
public class PhotoView extends View {
    public final PhotoItem item;
    public Bitmap bitmap;
    public final Matrix imageMatrix = new Matrix();
    public final Matrix scaledMatrix = new Matrix();
    /**
     * Slot size on screen; setImage fits the photo to it, so it must be set before setImage.
     */
    public float targetWidth;
    public float targetHeight;
    /**
     * Export size divided by on-screen size. At 1 the export matches the screen.
     */
    public float scale = 1.0f;
    public float offsetX;
    public float offsetY;
    public PhotoTransform transform;
    /** Border set by CollageLayoutView.applyBorder: corner radius in pixels. */
    public float roundness;
    private RelativeLayout.LayoutParams originalLayoutParams;
    private PhotoClickListener clickListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private float lastX;
    private float lastY;
    private boolean moved;

    /** A view without a slot: one that fills its parent. */
    public PhotoView(Context context) {
        this(context, new PhotoItem());
        // Bounds are fractions, so 0 to 1 on both axes covers the whole parent.
        item.bounds.set(0f, 0f, 1f, 1f);
    }

    /** Decodes the slot's photo (item.imagePath), its longest side at most maxDimension. */
    public PhotoView(Context context, PhotoItem item) {
        super(context);
        this.item = item;
        if (item.imagePath != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the size and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(item.imagePath, options);
            int sample = 1;
            // Halves until the longest side fits. A 4000 px side with a limit of 1000 gives sample
            // 4.
            while (Math.max(options.outWidth, options.outHeight) / sample > PhotoDecodeLimit.maxDimension) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            // An unreadable file decodes to null, and draw then skips the slot.
            bitmap = BitmapFactory.decodeFile(item.imagePath, options);
        }
        // The view itself is the drag's local state; DragListener reads it to find the source
        // slot.
        setOnLongClickListener(v -> v.startDragAndDrop(ClipData.newPlainText("slot", String.valueOf(this.item.slot)), new DragShadowBuilder(v), v, 0));
    }

    public Bitmap getImage() {
        return bitmap;
    }

    /** Shows another photo, fitted anew to the slot. */
    public void setImage(Bitmap bitmap, String imagePath) {
        this.bitmap = bitmap;
        item.imagePath = imagePath;
        if (bitmap != null) {
            // Both matrices are rebuilt, which drops any earlier pan. Without targetWidth and
            // targetHeight set, the fit uses 0.
            imageMatrix.set(ImageScaleUtils.createCenterCropMatrix(targetWidth, targetHeight, bitmap.getWidth(), bitmap.getHeight()));
            scaledMatrix.set(ImageScaleUtils.createCenterCropMatrix(targetWidth * scale, targetHeight * scale, bitmap.getWidth(), bitmap.getHeight()));
        }
        invalidate();
    }

    /** Moves the photo by (dx, dy) on screen, and by scale times that in the export. */
    public void applyOffset(float dx, float dy) {
        imageMatrix.postTranslate(dx, dy);
        // Multiplied by scale so the export shows the same pan. A 10 px move at scale 3 moves 30
        // px.
        scaledMatrix.postTranslate(dx * scale, dy * scale);
        invalidate();
    }

    public void setOnImageClickListener(PhotoClickListener listener) {
        clickListener = listener;
    }

    public void setOriginalLayoutParams(RelativeLayout.LayoutParams params) {
        // Keeps a copy, so later edits to params leave the saved original as it was; the margins
        // are set on it again.
        originalLayoutParams = new RelativeLayout.LayoutParams(params);
        originalLayoutParams.leftMargin = params.leftMargin;
        originalLayoutParams.topMargin = params.topMargin;
    }

    public RelativeLayout.LayoutParams getOriginalLayoutParams() {
        return originalLayoutParams;
    }

    /** The slot's outline (item.points are fractions of the slot) at the given size. */
    public Path outline(float width, float height) {
        Path path = new Path();
        List<PointF> points = item.points;
        // Fewer than 3 points, an empty list included, enclose no area, so the whole slot is used
        // as a rounded rectangle.
        if (points.size() < 3) {
            path.addRoundRect(new RectF(0, 0, width, height), roundness, roundness, Path.Direction.CW);
            return path;
        }
        // Points scale to the size. (0.5, 1) at 200 x 100 becomes (100, 100).
        path.moveTo(points.get(0).x * width, points.get(0).y * height);
        for (int i = 1; i < points.size(); i++) {
            path.lineTo(points.get(i).x * width, points.get(i).y * height);
        }
        path.close();
        // Rounding applies only to four-point outlines, by intersecting with a rounded rectangle
        // of the full slot; other polygons keep sharp corners.
        if (roundness > 0 && points.size() == 4) {
            Path round = new Path();
            round.addRoundRect(new RectF(0, 0, width, height), roundness, roundness, Path.Direction.CW);
            path.op(round, Path.Op.INTERSECT);
        }
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        draw(canvas, getWidth(), getHeight(), imageMatrix);
    }

    /** Draws the slot at export scale into canvas, whose origin is the slot's exported corner. */
    public void drawOn(Canvas canvas) {
        draw(canvas, getWidth() * scale, getHeight() * scale, scaledMatrix);
    }

    private void draw(Canvas canvas, float width, float height, Matrix matrix) {
        // A missing or recycled bitmap draws nothing; drawing a recycled one would throw.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        // save and restore keep this clip from cutting whatever is drawn after the slot.
        canvas.save();
        canvas.clipPath(outline(width, height));
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                // A touch becomes a drag once the x and y movement together pass 8 px. After that,
                // every move pans.
                if (moved || Math.abs(dx) + Math.abs(dy) > 8) {
                    moved = true;
                    // Redraws only when pan returns true; with no transform the photo does not
                    // move.
                    if (transform != null && transform.pan(dx, dy)) {
                        invalidate();
                    }
                    // The last position is updated only while dragging, so small moves add up from
                    // the down point until they pass the threshold.
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved && clickListener != null) {
                    clickListener.onPhotoClick(this);
                }
                break;
            default:
                break;
        }
        // Always true, so this view keeps getting the gesture. super still runs first and handles
        // the long press that starts a swap.
        return super.onTouchEvent(event) || true;
    }
}
