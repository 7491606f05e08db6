/*
 * Builds a screen of ten captioned, sideways-scrolling rows of backgrounds, one row per category,
 * inside the host SeeAllActivity. onAttach must run first, because it stores the host activity
 * that every row's adapter receives. onCreateView inflates the layout and looks up all ten lists,
 * all ten captions and two guidelines before it wires anything. If any of those views is missing,
 * it throws a NullPointerException naming that view's resource. Otherwise it builds the binding,
 * gives each caption its string resource, and gives each list its own horizontal
 * LinearLayoutManager and a BackgroundsAdapter. Each adapter gets the activity, this fragment and
 * a row index from 0 to 9.
 */
package app.collage.ui;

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

import com.google.android.gms.internal.ads.FragmentBackgroundsBinding;

import androidx.fragment.app.Fragment;

import foto.collage.photoeditor.photocollage.collagemaker.R;
import foto.collage.photoeditor.photocollage.collagemaker.SeeAllActivity;

import views.AdapterItemListener;

import kotlin.jvm.internal.Intrinsics;

import app.seeall.BackgroundsAdapter;

/**
 * Holds no row data of its own. The rows' contents come from the ten adapters, and between
 * lifecycle calls the fragment keeps only the host activity and the view binding.
 */
public final class BackgroundCategoriesFragment extends Fragment {
    public String title;
    /**
     * Assigned in onCreateView only after every child lookup has passed, so it never points at a
     * partly found layout. Each later read is guarded by a check that throws an
     * uninitialized-property exception naming "binding" if the field is null.
     */
    public FragmentBackgroundsBinding binding;
    /**
     * Stored by onAttach, which the fragment lifecycle runs before onCreateView, so it is normally
     * set by the time the adapters are built. The checks in onCreateView turn a null here into an
     * exception naming "activityContext".
     */
    public SeeAllActivity activityContext;

    /**
     * The host must be a SeeAllActivity: the unchecked cast below throws ClassCastException for
     * any other host. That failure comes at attach time rather than later, when the adapters are
     * built.
     */
    @Override
    public final void onAttach(Context context) {
        // A null context is rejected with an exception naming the parameter, before the superclass
        // ever sees it.
        Intrinsics.checkNotNullParameter(context, "context");
        // Fragment requires the superclass call in onAttach and fails with an exception if it is
        // skipped. It runs before the cast, so the framework has recorded the attach even if the
        // cast then throws.
        super.onAttach(context);
        // Each later call to onAttach replaces the stored activity, so the adapters built in the
        // next onCreateView get whichever host attached most recently.
        activityContext = (SeeAllActivity) context;
    }

    /**
     * Returns the inflated ConstraintLayout with all ten rows wired, or throws before wiring
     * anything if a view is missing. Because every lookup comes first, a bad layout never yields a
     * half-configured view or a binding holding nulls.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only the layout id is taken from the inflater parameter's lookup. The actual inflation
        // uses the fragment's own getLayoutInflater(), so the parameter is only null-checked.
        // attachToParent is false, so the container supplies layout params but the view is not
        // added to it. The fragment framework attaches the returned view itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_backgrounds, container, false);
        // Each lookup records its id first so a missing view can be reported by name
        int id = R.id.background_Category_RecyclerView1;
        // Lookups run in a fixed order: list 1, list 10, lists 2 to 9, then the captions in that
        // same order, then the two guidelines. The first lookup that returns null stops the chain,
        // and control falls straight through to the throw at the end of the method.
        RecyclerView recyclerView1 = (RecyclerView) AdapterItemListener.findChildViewById(view, R.id.background_Category_RecyclerView1);
        if (recyclerView1 != null) {
            id = R.id.background_Category_RecyclerView10;
            // Each lookup sits inside the success branch of the one before, so it runs only if
            // every earlier view was found. That is why id always names the view whose lookup
            // failed when control leaves the chain.
            RecyclerView recyclerView10 = (RecyclerView) AdapterItemListener.findChildViewById(view, R.id.background_Category_RecyclerView10);
            if (recyclerView10 != null) {
                id = R.id.background_Category_RecyclerView2;
                RecyclerView recyclerView2 = (RecyclerView) AdapterItemListener.findChildViewById(view, R.id.background_Category_RecyclerView2);
                if (recyclerView2 != null) {
                    id = R.id.background_Category_RecyclerView3;
                    RecyclerView recyclerView3 = (RecyclerView) AdapterItemListener.findChildViewById(view, R.id.background_Category_RecyclerView3);
                    if (recyclerView3 != null) {
                        id = R.id.background_Category_RecyclerView4;
                        RecyclerView recyclerView4 = (RecyclerView) AdapterItemListener.findChildViewById(view, R.id.background_Category_RecyclerView4);
                        if (recyclerView4 != null) {
                            id = R.id.background_Category_RecyclerView5;
                            // The list lookups are identical apart from their ids. A new row needs
                            // its own step here, a matching caption step, and a matching slot in
                            // the binding constructor, whose argument order follows this chain.
                            RecyclerView recyclerView5 = (RecyclerView) AdapterItemListener.findChildViewById(view, R.id.background_Category_RecyclerView5);
                            if (recyclerView5 != null) {
                                id = R.id.background_Category_RecyclerView6;
                                RecyclerView recyclerView6 = (RecyclerView) AdapterItemListener.findChildViewById(view, R.id.background_Category_RecyclerView6);
                                if (recyclerView6 != null) {
                                    id = R.id.background_Category_RecyclerView7;
                                    RecyclerView recyclerView7 = (RecyclerView) AdapterItemListener.findChildViewById(view, R.id.background_Category_RecyclerView7);
                                    if (recyclerView7 != null) {
                                        id = R.id.background_Category_RecyclerView8;
                                        RecyclerView recyclerView8 = (RecyclerView) AdapterItemListener.findChildViewById(view, R.id.background_Category_RecyclerView8);
                                        if (recyclerView8 != null) {
                                            id = R.id.background_Category_RecyclerView9;
                                            RecyclerView recyclerView9 = (RecyclerView) AdapterItemListener.findChildViewById(view, R.id.background_Category_RecyclerView9);
                                            if (recyclerView9 != null) {
                                                id = R.id.background_Category_TextView1;
                                                // Caption lookups start here. From this point a
                                                // failure message names a text view id instead of a
                                                // list id, and every list is already known to exist.
                                                TextView textView1 = (TextView) AdapterItemListener.findChildViewById(view, R.id.background_Category_TextView1);
                                                if (textView1 != null) {
                                                    id = R.id.background_Category_TextView10;
                                                    TextView textView10 = (TextView) AdapterItemListener.findChildViewById(view, R.id.background_Category_TextView10);
                                                    if (textView10 != null) {
                                                        id = R.id.background_Category_TextView2;
                                                        TextView textView2 = (TextView) AdapterItemListener.findChildViewById(view, R.id.background_Category_TextView2);
                                                        if (textView2 != null) {
                                                            id = R.id.background_Category_TextView3;
                                                            TextView textView3 = (TextView) AdapterItemListener.findChildViewById(view, R.id.background_Category_TextView3);
                                                            if (textView3 != null) {
                                                                id = R.id.background_Category_TextView4;
                                                                TextView textView4 = (TextView) AdapterItemListener.findChildViewById(view, R.id.background_Category_TextView4);
                                                                if (textView4 != null) {
                                                                    id = R.id.background_Category_TextView5;
                                                                    // Captions are only checked for presence here. Their
                                                                    // text is set after the binding is built, so the
                                                                    // layout's own text shows until then.
                                                                    TextView textView5 = (TextView) AdapterItemListener.findChildViewById(view, R.id.background_Category_TextView5);
                                                                    if (textView5 != null) {
                                                                        id = R.id.background_Category_TextView6;
                                                                        TextView textView6 = (TextView) AdapterItemListener.findChildViewById(view, R.id.background_Category_TextView6);
                                                                        if (textView6 != null) {
                                                                            id = R.id.background_Category_TextView7;
                                                                            TextView textView7 = (TextView) AdapterItemListener.findChildViewById(view, R.id.background_Category_TextView7);
                                                                            if (textView7 != null) {
                                                                                id = R.id.background_Category_TextView8;
                                                                                TextView textView8 = (TextView) AdapterItemListener.findChildViewById(view, R.id.background_Category_TextView8);
                                                                                if (textView8 != null) {
                                                                                    id = R.id.background_Category_TextView9;
                                                                                    TextView textView9 = (TextView) AdapterItemListener.findChildViewById(view, R.id.background_Category_TextView9);
                                                                                    if (textView9 != null) {
                                                                                        id = R.id.guideline5;
                                                                                        // The two guidelines are required like every other
                                                                                        // view, but here they are only handed to the
                                                                                        // binding. No wiring below reads them.
                                                                                        Guideline guideline5 = (Guideline) AdapterItemListener.findChildViewById(view, R.id.guideline5);
                                                                                        if (guideline5 != null) {
                                                                                            id = R.id.guideline6;
                                                                                            Guideline guideline6 = (Guideline) AdapterItemListener.findChildViewById(view, R.id.guideline6);
                                                                                            if (guideline6 != null) {
                                                                                                // The root is cast without a check. A layout whose
                                                                                                // root is not a ConstraintLayout fails here with
                                                                                                // ClassCastException, even though every child lookup
                                                                                                // passed.
                                                                                                ConstraintLayout rootView = (ConstraintLayout) view;
                                                                                                // The binding's constructor takes the views in
                                                                                                // resource-name order: 1, 10, 2 to 9 for each kind.
                                                                                                // The wiring below pairs each caption with the list
                                                                                                // of the same number.
                                                                                                binding = new FragmentBackgroundsBinding(rootView, recyclerView1, recyclerView10, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6, recyclerView7, recyclerView8, recyclerView9, textView1, textView10, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, guideline5, guideline6);
                                                                                                ((TextView) binding.backgroundCategoryTextView1).setText(getString(R.string.glitter));
                                                                                                // The helper throws
                                                                                                // UninitializedPropertyAccessException naming the
                                                                                                // property, so the throw null after it is never
                                                                                                // reached. Binding was assigned just above, so on
                                                                                                // this path the check passes.
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Glitter row, adapter index 0. Caption 1 was
                                                                                                // labelled just above, and list 1 now gets the first
                                                                                                // adapter.
                                                                                                RecyclerView glitterRecyclerView = (RecyclerView) binding.backgroundCategoryRecyclerView1;
                                                                                                // Each row gets a new LinearLayoutManager because
                                                                                                // RecyclerView rejects a layout manager that is
                                                                                                // already attached to another RecyclerView, so one
                                                                                                // instance cannot be shared. HORIZONTAL with
                                                                                                // reverseLayout false lays items out from the start
                                                                                                // edge and scrolls sideways.
                                                                                                glitterRecyclerView.setLayoutManager(new LinearLayoutManager(glitterRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                                                // The field is read again for every row. If onAttach
                                                                                                // never stored it, this check throws, naming
                                                                                                // "activityContext", before any adapter is created
                                                                                                // for this row.
                                                                                                if (activityContext == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The adapter receives the host activity, this
                                                                                                // fragment and the row index. The index is the only
                                                                                                // argument that differs between the ten adapters, so
                                                                                                // it alone tells the rows apart.
                                                                                                glitterRecyclerView.setAdapter(new BackgroundsAdapter(activityContext, this, 0));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding.backgroundCategoryTextView2).setText(getString(R.string.christmas));
                                                                                                // Binding is checked before each field read, even
                                                                                                // though nothing in this method clears it. All of
                                                                                                // these checks pass on the normal path.
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Christmas row, adapter index 1.
                                                                                                RecyclerView christmasRecyclerView = (RecyclerView) binding.backgroundCategoryRecyclerView2;
                                                                                                // The layout manager is built from the list's own
                                                                                                // context, which comes from the inflated view, not
                                                                                                // from the stored activity field.
                                                                                                christmasRecyclerView.setLayoutManager(new LinearLayoutManager(christmasRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                                                if (activityContext == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Index 1 goes with caption 2 and list 2.
                                                                                                // Throughout, caption n, list n and adapter index
                                                                                                // n-1 belong together: winter, for example, is
                                                                                                // caption 5, list 5 and index 4.
                                                                                                christmasRecyclerView.setAdapter(new BackgroundsAdapter(activityContext, this, 1));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding.backgroundCategoryTextView3).setText(getString(R.string.new_year));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // New year row, adapter index 2, using caption 3 and
                                                                                                // list 3.
                                                                                                RecyclerView newYearRecyclerView = (RecyclerView) binding.backgroundCategoryRecyclerView3;
                                                                                                newYearRecyclerView.setLayoutManager(new LinearLayoutManager(newYearRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                                                if (activityContext == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Each row builds its own adapter instance, so the
                                                                                                // rows do not share adapter state even though the
                                                                                                // activity and fragment arguments are the same.
                                                                                                newYearRecyclerView.setAdapter(new BackgroundsAdapter(activityContext, this, 2));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding.backgroundCategoryTextView4).setText(getString(R.string.celebration));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Celebration row, adapter index 3, using caption 4
                                                                                                // and list 4.
                                                                                                RecyclerView celebrationRecyclerView = (RecyclerView) binding.backgroundCategoryRecyclerView4;
                                                                                                celebrationRecyclerView.setLayoutManager(new LinearLayoutManager(celebrationRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                                                if (activityContext == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Changing a row's category means changing both the
                                                                                                // caption string and this index. Changing only one
                                                                                                // leaves the caption and the row's adapter index out
                                                                                                // of step.
                                                                                                celebrationRecyclerView.setAdapter(new BackgroundsAdapter(activityContext, this, 3));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding.backgroundCategoryTextView5).setText(getString(R.string.winter));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Winter row, adapter index 4, using caption 5 and
                                                                                                // list 5.
                                                                                                RecyclerView winterRecyclerView = (RecyclerView) binding.backgroundCategoryRecyclerView5;
                                                                                                winterRecyclerView.setLayoutManager(new LinearLayoutManager(winterRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                                                if (activityContext == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Index 4 follows the n-1 rule for list 5.
                                                                                                winterRecyclerView.setAdapter(new BackgroundsAdapter(activityContext, this, 4));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding.backgroundCategoryTextView6).setText(getString(R.string.birthday));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Birthday row, adapter index 5, using caption 6 and
                                                                                                // list 6.
                                                                                                RecyclerView birthdayRecyclerView = (RecyclerView) binding.backgroundCategoryRecyclerView6;
                                                                                                birthdayRecyclerView.setLayoutManager(new LinearLayoutManager(birthdayRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                                                if (activityContext == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Index 5 follows the n-1 rule for list 6.
                                                                                                birthdayRecyclerView.setAdapter(new BackgroundsAdapter(activityContext, this, 5));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding.backgroundCategoryTextView7).setText(getString(R.string.family));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Family row, adapter index 6, using caption 7 and
                                                                                                // list 7.
                                                                                                RecyclerView familyRecyclerView = (RecyclerView) binding.backgroundCategoryRecyclerView7;
                                                                                                familyRecyclerView.setLayoutManager(new LinearLayoutManager(familyRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                                                if (activityContext == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Index 6 follows the n-1 rule for list 7.
                                                                                                familyRecyclerView.setAdapter(new BackgroundsAdapter(activityContext, this, 6));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding.backgroundCategoryTextView8).setText(getString(R.string.business));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Business row, adapter index 7, using caption 8 and
                                                                                                // list 8.
                                                                                                RecyclerView businessRecyclerView = (RecyclerView) binding.backgroundCategoryRecyclerView8;
                                                                                                businessRecyclerView.setLayoutManager(new LinearLayoutManager(businessRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                                                if (activityContext == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Index 7 follows the n-1 rule for list 8.
                                                                                                businessRecyclerView.setAdapter(new BackgroundsAdapter(activityContext, this, 7));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding.backgroundCategoryTextView9).setText(getString(R.string.floral));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Floral row, adapter index 8, using caption 9 and
                                                                                                // list 9.
                                                                                                RecyclerView floralRecyclerView = (RecyclerView) binding.backgroundCategoryRecyclerView9;
                                                                                                floralRecyclerView.setLayoutManager(new LinearLayoutManager(floralRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                                                if (activityContext == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Index 8 follows the n-1 rule for list 9.
                                                                                                floralRecyclerView.setAdapter(new BackgroundsAdapter(activityContext, this, 8));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding.backgroundCategoryTextView10).setText(getString(R.string.dad));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Dad row, adapter index 9.
                                                                                                RecyclerView dadRecyclerView = (RecyclerView) binding.backgroundCategoryRecyclerView10;
                                                                                                // List 10 was the second view looked up in the chain
                                                                                                // but is the last one wired, so lookup order and
                                                                                                // wiring order differ only for the tenth caption and
                                                                                                // list.
                                                                                                dadRecyclerView.setLayoutManager(new LinearLayoutManager(dadRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                                                if (activityContext == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Index 9 is the highest. The ten adapters receive 0
                                                                                                // through 9, each exactly once.
                                                                                                dadRecyclerView.setAdapter(new BackgroundsAdapter(activityContext, this, 9));
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // binding.root is the same root view that was inflated
                                                                                                // above, so this is returned as the fragment's view.
                                                                                                ConstraintLayout cvBackgrounds = (ConstraintLayout) binding.root;
                                                                                                // Throws NullPointerException with the text
                                                                                                // "getRoot(...)" if the binding's root is null.
                                                                                                // Because root is the view inflated above, this
                                                                                                // passes on the normal path.
                                                                                                Intrinsics.checkNotNullExpressionValue(cvBackgrounds, "getRoot(...)");
                                                                                                // This return, inside the innermost branch, is the
                                                                                                // only normal exit. Every other path through the
                                                                                                // method reaches the throw below.
                                                                                                return cvBackgrounds;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id then holds that view's id. For example,
        // if list 3 is missing, lists 1, 10 and 2 pass and id is set to
        // background_Category_RecyclerView3 just before the failing lookup. The message then ends
        // with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
