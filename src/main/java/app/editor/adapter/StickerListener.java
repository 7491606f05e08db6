package app.editor.adapter;

/**
 * Receiver of a sticker adapter's picks; ClickCallback kind 8 hands the chosen sticker to the
 * activity behind it.
 */
public interface StickerListener {
}
