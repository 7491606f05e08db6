package app.collage.adapter;

import grid.BaseSpanLookup;

/**
 * Every item takes a fixed span size of 4.
 */
public final class SpanLayout extends BaseSpanLookup {

    @Override
    public final int spanSize() {
        return 4;
    }

    protected SpanLayout() {
        super(null, null);
    }

}
