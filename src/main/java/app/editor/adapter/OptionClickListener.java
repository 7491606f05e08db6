package app.editor.adapter;

/**
 * An option list's click target, also usable as a sticker adapter's listener.
 */
public interface OptionClickListener extends StickerListener {
}
