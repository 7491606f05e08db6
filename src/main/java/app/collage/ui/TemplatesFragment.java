/*
 * Builds a screen with three titled, horizontally scrolling rows of templates. onAttach must run
 * first, because each row's TemplatesAdapter is built from the stored host activity. onCreateView
 * inflates the layout and checks that eight views exist: two guidelines, three recycler views and
 * three titles. It then gives each row a horizontal LinearLayoutManager, a title string and an
 * adapter. Each adapter gets the activity, this fragment and the row index 0, 1 or 2. A missing
 * view aborts with an exception that names its resource.
 */
package app.collage.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seeall.TemplatesAdapter;
import app.templatebinding.TemplatesBinding;

import androidx.fragment.app.Fragment;

import foto.collage.photoeditor.photocollage.collagemaker.R;
import foto.collage.photoeditor.photocollage.collagemaker.SeeAllActivity;

import views.AdapterItemListener;

public final class TemplatesFragment extends Fragment {

    public Integer selectedCategory;
    /**
     * Null until onCreateView has found every view. It holds the root and the three rows, which
     * are reached as recyclerView1, recyclerView2 and recyclerView6.
     */
    public TemplatesBinding binding;
    public SeeAllActivity activity;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws for any host other than SeeAllActivity. All three TemplatesAdapter
        // instances in onCreateView are built from this field.
        this.activity = (SeeAllActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the root is returned to the framework, which adds it to
        // the container.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_templates, container, false);

        // id is reassigned before each lookup, so when a lookup fails the exception at the end
        // reports exactly that view's id.
        int id = R.id.guideline5;
        Guideline guideline1 = (Guideline) AdapterItemListener.findChildViewById(inflate, id);
        if (guideline1 != null) {
            id = R.id.guideline6;
            Guideline guideline22 = (Guideline) AdapterItemListener.findChildViewById(inflate, id);
            if (guideline22 != null) {
                id = R.id.template_Category_RecyclerView1;
                RecyclerView tempcat_recyclerview1 = (RecyclerView) AdapterItemListener.findChildViewById(inflate, id);
                if (tempcat_recyclerview1 != null) {
                    id = R.id.template_Category_RecyclerView2;
                    RecyclerView tempcat_recyclerview2 = (RecyclerView) AdapterItemListener.findChildViewById(inflate, id);
                    if (tempcat_recyclerview2 != null) {
                        id = R.id.template_Category_RecyclerView6;
                        RecyclerView tempcat_recyclerview6 = (RecyclerView) AdapterItemListener.findChildViewById(inflate, id);
                        if (tempcat_recyclerview6 != null) {
                            id = R.id.template_Category_TextView1;
                            TextView tempCatTextView1 = (TextView) AdapterItemListener.findChildViewById(inflate, id);
                            if (tempCatTextView1 != null) {
                                id = R.id.template_Category_TextView2;
                                TextView tempCatTextView2 = (TextView) AdapterItemListener.findChildViewById(inflate, id);
                                if (tempCatTextView2 != null) {
                                    id = R.id.template_Category_TextView6;
                                    TextView tempCatTextView3 = (TextView) AdapterItemListener.findChildViewById(inflate, id);
                                    if (tempCatTextView3 != null) {
                                        // Argument order matters: the root, the two guidelines,
                                        // the three recycler views, then the three titles. The
                                        // binding's title1, title2 and title6 pair with
                                        // recyclerView1, recyclerView2 and recyclerView6.
                                        this.binding = new TemplatesBinding((ConstraintLayout) inflate, guideline1, guideline22, tempcat_recyclerview1,
                                                tempcat_recyclerview2, tempcat_recyclerview6, tempCatTextView1, tempCatTextView2, tempCatTextView3);

                                        ((TextView) binding.title1).setText(getString(R.string.christmas));
                                        // Horizontal and not reversed, so each category scrolls
                                        // sideways from its first item.
                                        RecyclerView recyclerView1 = (RecyclerView) binding.recyclerView1;
                                        recyclerView1.setLayoutManager(new LinearLayoutManager(recyclerView1.getContext(), LinearLayoutManager.HORIZONTAL, false));
                                        SeeAllActivity seeAllActivity1 = this.activity;
                                        // activity is still null if onAttach has not run. Building the
                                        // adapter stops here in that case, naming activityContext.
                                        if (seeAllActivity1 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                                            throw null;
                                        }
                                        // Row index 0 goes with the christmas title. The adapter
                                        // keeps the index, so changing it changes which category
                                        // this row shows.
                                        recyclerView1.setAdapter(new TemplatesAdapter(seeAllActivity1, this, 0));

                                        ((TextView) binding.title2).setText(getString(R.string.new_year));
                                        RecyclerView recyclerView2 = (RecyclerView) binding.recyclerView2;
                                        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), LinearLayoutManager.HORIZONTAL, false));
                                        // Same null guard as for the first row; the field is read
                                        // again rather than reusing the earlier local.
                                        SeeAllActivity seeAllActivity2 = this.activity;
                                        if (seeAllActivity2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                                            throw null;
                                        }
                                        // Row index 1 goes with the new_year title.
                                        recyclerView2.setAdapter(new TemplatesAdapter(seeAllActivity2, this, 1));

                                        ((TextView) binding.title6).setText(getString(R.string.birthday));
                                        RecyclerView recyclerView6 = (RecyclerView) binding.recyclerView6;
                                        recyclerView6.setLayoutManager(new LinearLayoutManager(recyclerView6.getContext(), LinearLayoutManager.HORIZONTAL, false));
                                        // Third read of the same field, guarded the same way.
                                        SeeAllActivity seeAllActivity3 = this.activity;
                                        if (seeAllActivity3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                                            throw null;
                                        }
                                        // The birthday row uses recyclerView6 and title6 but gets
                                        // index 2; the index follows row order, not the number in
                                        // the view name.
                                        recyclerView6.setAdapter(new TemplatesAdapter(seeAllActivity3, this, 2));

                                        // The binding's root is the same view that was inflated
                                        // above, so returning it hands the whole tree to the
                                        // fragment.
                                        ConstraintLayout root = (ConstraintLayout) binding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        // Reached when any of the eight lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
