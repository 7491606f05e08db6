package y9;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.touch.ViewTouchHandler;

/**
 * A sticker on the editor canvas that the user drags by its body and resizes and rotates by its
 * "iv_scale" handle (see ViewTouchHandler). The touch state lives here.
 */
public class EditScreenConstants extends FrameLayout {
    /** Last raw touch point of a drag. */
    public float lastRawX;
    public float lastRawY;
    /** Last raw touch point of a resize, and the view's centre on screen. */
    public float touchX;
    public float touchY;
    public float centerX;
    public double centerY;
    public final ImageView scaleHandle;

    public EditScreenConstants(Context context) {
        super(context);
        setTag("DraggableViewGroup");
        setOnTouchListener(new ViewTouchHandler(1, this));
        scaleHandle = new ImageView(context);
        scaleHandle.setTag("iv_scale");
        scaleHandle.setImageResource(android.R.drawable.ic_menu_rotate);
        scaleHandle.setOnTouchListener(new ViewTouchHandler(1, this));
        int size = (int) (30 * context.getResources().getDisplayMetrics().density);
        addView(scaleHandle, new LayoutParams(size, size, Gravity.RIGHT | Gravity.BOTTOM));
    }

    /** Shows or hides the handles ("iv_" tagged children), as when another sticker is picked. */
    public void setControlItemsHidden(boolean hidden) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getTag() instanceof String && ((String) child.getTag()).startsWith("iv_")) {
                child.setVisibility(hidden ? View.GONE : View.VISIBLE);
            }
        }
    }
}
