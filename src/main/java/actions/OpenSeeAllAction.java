/*
 * Starts SeeAllActivity from the fragment when given a list index, and passes that index as the
 * EXTRA_INDEX extra. It returns null, so the caller gets nothing back.
 */
package actions;

import android.content.Intent;

import app.collage.ui.HomeFragment;
import kotlin.jvm.functions.Function1;

import foto.collage.photoeditor.photocollage.collagemaker.SeeAllActivity;

/**
 * Opens SeeAllActivity on the list whose index the "view all" link passes.
 */
public final class OpenSeeAllAction implements Function1 {
    public final int kind;
    public final HomeFragment fragment;

    public OpenSeeAllAction(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object index) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // only works while it is attached.
        Intent intent = new Intent(fragment.requireContext(), SeeAllActivity.class);
        intent.putExtra(SeeAllActivity.EXTRA_INDEX, (Integer) index);
        fragment.startActivity(intent);
        return null;
    }
}
