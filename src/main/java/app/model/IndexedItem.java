package app.model;

import sticker.TextStickerView;

/**
 * Pairs a frame view with its position.
 */
public final class IndexedItem {
    public final int index;

    public final TextStickerView item;

    public IndexedItem(int i, TextStickerView item) {
        this.index = i;
        this.item = item;
    }

    /** Same index and same view: the editor's effect list moves an edited item to its front by this. */
    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedItem && ((IndexedItem) other).index == index && ((IndexedItem) other).item == item;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
