package y9;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A sticker placed on the collage: an image with an owner tag and selection handles that the
 * editor hides before saving.
 */
public class StickerView extends AppCompatImageView implements ControllableView {
    public String ownerId;
    public boolean controlItemsHidden;

    public StickerView(Context context) {
        super(context);
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
        setTag(ownerId);
    }

    @Override
    public void setControlItemsHidden(boolean hidden) {
        controlItemsHidden = hidden;
        setSelected(!hidden);
        invalidate();
    }
}
