/*
 * Holds the root view of the templates screen, two guidelines, three recycler views and three
 * title views numbered 1, 2 and 6. Every field is typed as a plain View and set once in the
 * constructor.
 */
package app.templatebinding;

import android.view.View;

/**
 * View binding of fragment_templates.
 */
public final class TemplatesBinding {
    public final View root, guideline5, guideline6, recyclerView1, recyclerView2, recyclerView6, title1, title2, title6;

    public TemplatesBinding(View root, View guideline5, View guideline6, View recyclerView1, View recyclerView2,
                            View recyclerView6, View title1, View title2, View title6) {
        this.root = root;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView6 = recyclerView6;
        this.title1 = title1;
        this.title2 = title2;
        this.title6 = title6;
    }
}
