/*
 * Shows a three-column grid of layouts fed by MultiModeAdapter and starts a runtime permission
 * check when a layout is picked. onAttach must run before onCreateView, because the adapter is
 * built from the activity field that onAttach sets. loadLayout stores the template name, puts the
 * host into the static PermissionHolder.activity, and asks Dexter for every permission in
 * PermissionList. PermissionsResultListener passes the result to a SeeAllImageCallback that
 * carries this fragment and the chosen index.
 */
package app.collage.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listeners.PermissionErrorListener;
import app.collage.adapter.MultiModeAdapter;
import app.decoration.SpaceItemDecoration;
import app.layoutbinding.LayoutBinding;
import permissions.PermissionHolder;
import permissions.PermissionList;
import permissions.PermissionsResultListener;

import com.karumi.dexter.Dexter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import foto.collage.photoeditor.photocollage.collagemaker.R;
import foto.collage.photoeditor.photocollage.collagemaker.SeeAllActivity;

import java.util.Arrays;

import views.AdapterItemListener;

/**
 * Fragment listing layouts inside SeeAllActivity. It only works when that activity is its host,
 * because onAttach casts the context to it.
 */
public final class LayoutFragment extends Fragment {

    public SeeAllActivity activity;
    public LayoutBinding binding;
    /**
     * Written only by loadLayout, before the permission request starts, so it already holds the
     * new name when the callback runs.
     */
    public String templateName;

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * only be called while it is attached.
     */
    public final void loadLayout(String templateName, int index) {
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        this.templateName = templateName;
        FragmentActivity hostActivity = requireActivity();
        String[] permissions = PermissionList.permissions;
        SeeAllImageCallback callback = new SeeAllImageCallback(this, index);
        // Static state shared with other code; it is set before check() so that it already names
        // this host when permission results arrive.
        PermissionHolder.activity = hostActivity;
        // Arrays.copyOf hands Dexter a copy of the shared permission array rather than the array
        // itself. Errors go to PermissionErrorListener with the code 22.
        Dexter.withContext(hostActivity).withPermissions(Arrays.copyOf(permissions, permissions.length))
                .withListener(new PermissionsResultListener(callback))
                .withErrorListener(new PermissionErrorListener(22, hostActivity)).check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root itself and the framework
        // adds it to the container.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_layout, container, false);

        // id always holds the view being looked up, so the exception below names the first
        // required view that is missing.
        int id = R.id.guideline5;
        Guideline guideline = (Guideline) AdapterItemListener.findChildViewById(inflate, id);
        if (guideline != null) {
            id = R.id.guideline6;
            Guideline guideline2 = (Guideline) AdapterItemListener.findChildViewById(inflate, id);
            if (guideline2 != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) AdapterItemListener.findChildViewById(inflate, id);
                if (recyclerView != null) {
                    // The binding is created only after all three views are found; before this it
                    // is null.
                    this.binding = new LayoutBinding((ConstraintLayout) inflate, guideline, guideline2, recyclerView);
                    ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(getContext(), 3));
                    ((RecyclerView) binding.recyclerView).setAdapter(new MultiModeAdapter(this.activity, this));
                    // A new decoration is added on every onCreateView, and each call also builds a
                    // new view tree.
                    SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration();
                    ((RecyclerView) binding.recyclerView).addItemDecoration(spaceItemDecoration);

                    ConstraintLayout root = (ConstraintLayout) binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                    return root;
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws for any host other than SeeAllActivity. onCreateView passes this field to
        // MultiModeAdapter, and it stays null until this runs.
        this.activity = (SeeAllActivity) context;
    }
}
