/*
 * Holds the root view of a layout screen with its two guidelines and its recycler view, as plain
 * View references set once.
 */
package app.layoutbinding;

import android.view.View;

/**
 * View binding of fragment_layout.
 */
public final class LayoutBinding {
    public final View root, guideline5, guideline6, recyclerView;

    public LayoutBinding(View root, View guideline5, View guideline6, View recyclerView) {
        this.root = root;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.recyclerView = recyclerView;
    }
}
