/*
 * Holds the views of the backgrounds screen: the root, ten list views, ten title views and two
 * guidelines. It keeps only the references that its constructor receives, and callers read the
 * public final fields directly.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The backgrounds list's view binding (fragment_backgrounds): category rows 1, 10, 2 to 9, then
 * their titles.
 */
public final class FragmentBackgroundsBinding {
    /**
     * The names are in text order, which puts 10 between 1 and 2. That order is used for the lists
     * first and then again for the titles.
     */
    public final View root, backgroundCategoryRecyclerView1, backgroundCategoryRecyclerView10, backgroundCategoryRecyclerView2, backgroundCategoryRecyclerView3, backgroundCategoryRecyclerView4, backgroundCategoryRecyclerView5, backgroundCategoryRecyclerView6, backgroundCategoryRecyclerView7, backgroundCategoryRecyclerView8, backgroundCategoryRecyclerView9, backgroundCategoryTextView1, backgroundCategoryTextView10, backgroundCategoryTextView2, backgroundCategoryTextView3, backgroundCategoryTextView4, backgroundCategoryTextView5, backgroundCategoryTextView6, backgroundCategoryTextView7, backgroundCategoryTextView8, backgroundCategoryTextView9, guideline5, guideline6;

    /**
     * Every parameter is a View, so arguments passed in swapped places still compile. Callers must
     * follow the declared order exactly: all lists come before all titles, and the guidelines come
     * last.
     */
    public FragmentBackgroundsBinding(View root, View backgroundCategoryRecyclerView1, View backgroundCategoryRecyclerView10, View backgroundCategoryRecyclerView2, View backgroundCategoryRecyclerView3, View backgroundCategoryRecyclerView4, View backgroundCategoryRecyclerView5, View backgroundCategoryRecyclerView6, View backgroundCategoryRecyclerView7, View backgroundCategoryRecyclerView8, View backgroundCategoryRecyclerView9, View backgroundCategoryTextView1, View backgroundCategoryTextView10, View backgroundCategoryTextView2, View backgroundCategoryTextView3, View backgroundCategoryTextView4, View backgroundCategoryTextView5, View backgroundCategoryTextView6, View backgroundCategoryTextView7, View backgroundCategoryTextView8, View backgroundCategoryTextView9, View guideline5, View guideline6) {
        // Stored as given, with no argument checked for null.
        this.root = root;
        this.backgroundCategoryRecyclerView1 = backgroundCategoryRecyclerView1;
        this.backgroundCategoryRecyclerView10 = backgroundCategoryRecyclerView10;
        this.backgroundCategoryRecyclerView2 = backgroundCategoryRecyclerView2;
        this.backgroundCategoryRecyclerView3 = backgroundCategoryRecyclerView3;
        this.backgroundCategoryRecyclerView4 = backgroundCategoryRecyclerView4;
        this.backgroundCategoryRecyclerView5 = backgroundCategoryRecyclerView5;
        this.backgroundCategoryRecyclerView6 = backgroundCategoryRecyclerView6;
        this.backgroundCategoryRecyclerView7 = backgroundCategoryRecyclerView7;
        this.backgroundCategoryRecyclerView8 = backgroundCategoryRecyclerView8;
        this.backgroundCategoryRecyclerView9 = backgroundCategoryRecyclerView9;
        // The titles start here, in the same 1, 10, 2 to 9 order as the lists above.
        this.backgroundCategoryTextView1 = backgroundCategoryTextView1;
        this.backgroundCategoryTextView10 = backgroundCategoryTextView10;
        this.backgroundCategoryTextView2 = backgroundCategoryTextView2;
        this.backgroundCategoryTextView3 = backgroundCategoryTextView3;
        this.backgroundCategoryTextView4 = backgroundCategoryTextView4;
        this.backgroundCategoryTextView5 = backgroundCategoryTextView5;
        this.backgroundCategoryTextView6 = backgroundCategoryTextView6;
        this.backgroundCategoryTextView7 = backgroundCategoryTextView7;
        this.backgroundCategoryTextView8 = backgroundCategoryTextView8;
        this.backgroundCategoryTextView9 = backgroundCategoryTextView9;
        // guideline5 and guideline6 close the list, after every list and title.
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
    }
}
