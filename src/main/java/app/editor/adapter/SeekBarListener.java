package app.editor.adapter;

import app.collage.adapter.MultiModeAdapter;

/**
 * Made once the filter bitmaps are handed on; keeps the filter adapter it was made for.
 */
public final class SeekBarListener {
    /**
     * The filter adapter this listener was made for, fixed once it is set.
     */
    public final MultiModeAdapter adapter;

    public SeekBarListener(MultiModeAdapter adapter) {
        this.adapter = adapter;
    }
}
