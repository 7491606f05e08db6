/*
 * Span lookup that returns a span size of four for every grid position.
 */
package app.collage.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SpanLayout extends GridLayoutManager.SpanSizeLookup {

    @Override
    public final int getSpanSize(int position) {
        return 4;
    }

    protected SpanLayout() {
        super();
    }

}
