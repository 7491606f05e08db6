package app.model;

import sticker.FrameView;

/**
 * Pairs a frame view with its position.
 */
public final class IndexedItem {
    public final int index;

    public final FrameView item;

    public IndexedItem(int i, FrameView item) {
        this.index = i;
        this.item = item;
    }
}
