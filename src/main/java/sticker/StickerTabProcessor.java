package sticker;

/**
 * Keeps the sticker adapter of the tab shown last, so later calls act on the one on screen.
 */
public final class StickerTabProcessor {
    public Object stickerAdapter;
}
