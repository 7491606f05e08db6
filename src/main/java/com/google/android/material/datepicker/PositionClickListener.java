package com.google.android.material.datepicker;

import android.graphics.Color;
import android.view.View;

import app.editor.AdapterItemListener;
import app.editor.EditScreenHolder;
import app.editor.adapter.StyleOptionAdapter;
import app.model.IndexedItem;
import app.model.TextBounds;

import collage.util.ImageLoader;

/**
 * A tap on an item of the editor's style lists: kind 1 colours the text item being edited, kind 2
 * shows the filter presets of the tapped category, kind 3 colours the text item's background.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final StyleOptionAdapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(StyleOptionAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The tap is recorded before the switch. If Color.parseColor throws on a malformed string,
        // the selection has still moved, but the rows are not refreshed.
        adapter.selectedPosition = position;
        switch (kind) {
            case 1:
                // contents must be a String[] of colour strings that Color.parseColor accepts,
                // such as "#RRGGBB" or "#AARRGGBB".
                textItem().getTv_main().setTextColor(Color.parseColor(((String[]) adapter.contents)[position]));
                break;
            case 2:
                ((EditScreenHolder) adapter.extra).activity.toolbarState.getLiveData().setValue(presets(position));
                break;
            // Any kind other than 1 or 2 lands here, not only 3.
            default:
                textItem().getTv_main().setBackgroundColor(Color.parseColor(((String[]) adapter.contents)[position]));
                break;
        }
        // Rebinds every row so they all reflect the new selectedPosition, not just the tapped one.
        adapter.notifyDataSetChanged();
    }

    /** The text item edited last: the first entry of the editor's effect list. */
    private sticker.TextStickerView textItem() {
        // The effect list must hold at least one entry, and entry 0 must be an IndexedItem, or
        // get(0) or the cast throws.
        return ((IndexedItem) ((AdapterItemListener) adapter.extra).activity.effectList.get(0)).item;
    }

    /** The presets of filter category n, in the order of R.array.filters. */
    private static TextBounds[] presets(int n) {
        ImageLoader loader = ImageLoader.INSTANCE;
        // The array is rebuilt on every call, with sixteen categories at indices 0 to 15.
        TextBounds[][] categories = {loader.getFRESH_FILTERS(), loader.getEURO_FILTERS(), loader.getDARK_FILTERS(),
                loader.getINS_FILTERS(), loader.getELEGANT_FILTERS(), loader.getGOLDEN_FILTERS(), loader.getTINT_FILTERS(),
                loader.getFILM_FILTERS(), loader.getLOMO_FILTERS(), loader.getMOVIE_FILTERS(), loader.getRETRO_FILTERS(),
                loader.getBW_FILTERS(), loader.getCOLOR_FILTERS(), loader.getCOLOR_FILTERS_ALT(), loader.getDUO_FILTERS(),
                loader.getPINK_FILTERS()};
        // n outside 0 to 15 throws ArrayIndexOutOfBoundsException.
        return categories[n];
    }
}
