/*
 * On a drop, swaps the photo and image path between the dragged PhotoView, taken from the drag's
 * local state, and the PhotoView under it, then redraws the collage.
 */
package collage;

import android.graphics.Bitmap;
import android.view.DragEvent;
import android.view.View;

/**
 * Swaps the photos of two slots when one slot's photo is dragged (long press) onto another.
 */
public class DragListener implements View.OnDragListener {
    private final CollageLayoutView collageView;

    public DragListener(CollageLayoutView collageView) {
        this.collageView = collageView;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        if (event.getAction() == DragEvent.ACTION_DROP && view instanceof PhotoView
                && event.getLocalState() instanceof PhotoView && event.getLocalState() != view) {
            PhotoView source = (PhotoView) event.getLocalState();
            PhotoView target = (PhotoView) view;
            // Kept before the swap, because setImage overwrites the source's fields.
            Bitmap bitmap = source.bitmap;
            String path = source.item.imagePath;
            source.setImage(target.bitmap, target.item.imagePath);
            target.setImage(bitmap, path);
            collageView.invalidate();
        }
        // True for every action, drag start included, so the view keeps getting this drag's
        // events.
        return true;
    }
}
