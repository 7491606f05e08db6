package sticker;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import y9.DraggableViewGroup;

/**
 * A text sticker: a draggable, scalable sticker holding one text view (tv_main, also read as
 * stickerText) and an optional edit icon.
 */
public class TextStickerView extends DraggableViewGroup {
    public TextView tv_main;
    public TextView stickerText;
    public ImageView editIcon;
    private String ownerId;

    public TextStickerView(Context context) {
        super(context);
        tv_main = new TextView(context);
        tv_main.setGravity(Gravity.CENTER);
        // This converts 16 dp to pixels: at density 2.0 the padding is 32 px, and at 1.75 the cast
        // truncates 28.0 to 28.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        tv_main.setPadding(pad, pad, pad, pad);
        // Both fields name the same TextView, so a change made through either one shows in the
        // other.
        stickerText = tv_main;
        // Index 0 puts the text below any child added later.
        addView(tv_main, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getTv_main() {
        return tv_main;
    }

    /** Names what the sticker belongs to ("tvSticker" for text stickers). */
    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setLetterSpacing(float letterSpacing) {
        tv_main.setLetterSpacing(letterSpacing);
    }
}
