package y9;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.model.IndexedItem;
import app.touch.ViewTouchHandler;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

/**
 * A sticker on the editor canvas that the user drags by its body and resizes and rotates by its
 * "iv_scale" handle (see ViewTouchHandler), and removes by its "iv_delete" handle. The touch state
 * lives here.
 */
public class DraggableViewGroup extends FrameLayout implements ControllableView {
    /** Last raw touch point of a drag. */
    public float lastRawX;
    public float lastRawY;
    /** Last raw touch point of a resize, and the view's centre on screen. */
    public float touchX;
    public float touchY;
    public float centerX;
    public double centerY;
    public final ImageView scaleHandle;
    public final ImageView deleteHandle;

    public DraggableViewGroup(Context context) {
        super(context);
        setTag("DraggableViewGroup");
        setOnTouchListener(new ViewTouchHandler(1, this));
        scaleHandle = new ImageView(context);
        scaleHandle.setTag("iv_scale");
        scaleHandle.setImageResource(android.R.drawable.ic_menu_rotate);
        scaleHandle.setOnTouchListener(new ViewTouchHandler(1, this));
        int size = (int) (30 * context.getResources().getDisplayMetrics().density);
        addView(scaleHandle, new LayoutParams(size, size, Gravity.RIGHT | Gravity.BOTTOM));
        deleteHandle = new ImageView(context);
        deleteHandle.setTag("iv_delete");
        deleteHandle.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        deleteHandle.setOnClickListener(v -> remove());
        addView(deleteHandle, new LayoutParams(size, size, Gravity.LEFT | Gravity.TOP));
    }

    /** Takes the view off the canvas and out of the editor's lists, so a reload does not bring it back. */
    public void remove() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (getContext() instanceof EditScreenActivity) {
            EditScreenActivity activity = (EditScreenActivity) getContext();
            activity.getStickerViews().remove(this);
            activity.effectList.removeIf(entry -> entry.item == this);
        }
    }

    /** A wrap-content size is fixed when the scale handle is pressed, so the handle can grow and shrink it. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && params != null && (params.width < 0 || params.height < 0)
                && event.getX() >= scaleHandle.getLeft() && event.getX() < scaleHandle.getRight()
                && event.getY() >= scaleHandle.getTop() && event.getY() < scaleHandle.getBottom()) {
            params.width = getWidth();
            params.height = getHeight();
        }
        return super.dispatchTouchEvent(event);
    }

    /** Shows or hides the handles ("iv_" tagged children), as when another sticker is picked. */
    @Override
    public void setControlItemsHidden(boolean hidden) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getTag() instanceof String && ((String) child.getTag()).startsWith("iv_")) {
                child.setVisibility(hidden ? View.GONE : View.VISIBLE);
            }
        }
    }
}
