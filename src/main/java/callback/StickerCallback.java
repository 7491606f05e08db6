package callback;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.snackbar.ClickCallback;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import sticker.TextStickerView;

/**
 * Edit action of a text item: given the item's text, it opens the sticker text panel with that
 * text in the input, and its apply button (ClickCallback kind 1) writes the typed text back.
 */
public final class StickerCallback implements Function1 {
    public final EditScreenActivity activity;
    public final int kind;
    public final TextStickerView textSticker;

    public StickerCallback(EditScreenActivity activity, int kind, TextStickerView textSticker) {
        this.activity = activity;
        this.kind = kind;
        this.textSticker = textSticker;
    }

    @Override
    public Object invoke(Object value) {
        // The sticker's current text wins. The passed value is used only when the sticker has no
        // text view, and it must then be a String.
        String text = textSticker.getTv_main() != null ? textSticker.getTv_main().getText().toString() : (String) value;
        activity.binding.stickerInput.setText(text);
        // Focus goes to the input so typing reaches it at once.
        activity.binding.stickerInput.requestFocus();
        activity.binding.stickerToolbar.setVisibility(View.VISIBLE);
        activity.binding.stickerHint.setVisibility(View.VISIBLE);
        // A new listener on each edit replaces the earlier one and binds the apply button to this
        // sticker.
        activity.binding.stickerHint.setOnClickListener(new ClickCallback(activity, 1, textSticker));
        return kotlin.Unit.INSTANCE;
    }
}
