package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the same space around every item of a grid.
 */
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The space is 8 raw pixels, not dp, on every side, so neighbouring items sit 16 px apart. The
     * visible gap therefore shrinks on denser screens.
     */
    public final int space = 8;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
