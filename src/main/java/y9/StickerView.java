package y9;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * An image sticker placed on the collage: its picture fills a draggable, scalable and removable
 * sticker (DraggableViewGroup, 100 dp square to start) whose handles the editor hides before saving.
 */
public class StickerView extends DraggableViewGroup {
    public String ownerId;
    public boolean controlItemsHidden;
    public final ImageView image;

    public StickerView(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(image, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int size = (int) (100 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }

    /** Names what the sticker belongs to ("ivSticker" for image stickers). */
    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setImageDrawable(Drawable drawable) {
        image.setImageDrawable(drawable);
    }

    public Drawable getDrawable() {
        return image.getDrawable();
    }

    @Override
    public void setControlItemsHidden(boolean hidden) {
        controlItemsHidden = hidden;
        super.setControlItemsHidden(hidden);
    }
}
