package app.collage.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.PermissionErrorListener;
import app.collage.adapter.MultiModeAdapter;
import app.decoration.SpaceItemDecoration;
import app.layoutbinding.LayoutBinding;
import app.permissions.PermissionHolder;
import app.permissions.PermissionList;
import app.permissions.PermissionResultListener;

import com.karumi.dexter.Dexter;

import d1.u_2;
import d1.y_2;

import foto.collage.photoeditor.photocollage.collagemaker.R;
import foto.collage.photoeditor.photocollage.collagemaker.SeeAllActivity;

import java.util.Arrays;

import wa.w_2;

/**
 * Fragment listing layouts inside SeeAllActivity. It only works when that activity is its host,
 * because x casts the context to it.
 */
public final class LayoutFragment extends u_2 {

    public SeeAllActivity activity;
    public LayoutBinding binding;
    public String templateName;

    /**
     * Stores the chosen template name, then runs a Dexter check for every permission in
     * PermissionList. SeeAllImageCallback receives the result together with index.
     */
    public final void loadTemplate(String templateName, int index) {
        x7.k_2.i(templateName, "templateName");
        this.templateName = templateName;
        y_2 hostActivity = P();
        String[] permissions = PermissionList.permissions;
        SeeAllImageCallback callback = new SeeAllImageCallback(this, index);
        // Set before the check starts, so the static holder refers to this host for the whole
        // request.
        PermissionHolder.activity = hostActivity;
        // Dexter gets a copy of the shared PermissionList array, not the array itself.
        Dexter.withContext(hostActivity).withPermissions(Arrays.copyOf(permissions, permissions.length))
                .withListener(new PermissionResultListener(callback))
                .withErrorListener(new PermissionErrorListener(22, hostActivity)).check();
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        x7.k_2.i(inflater, "inflater");
        View inflate = n().inflate(R.layout.fragment_layout, container, false);

        // Required views are looked up in turn. id always holds the last id tried, so the
        // exception below names the first view that is missing.
        int id = R.id.guideline5;
        Guideline guideline = (Guideline) w_2.E(inflate, id);
        if (guideline != null) {
            id = R.id.guideline6;
            Guideline guideline2 = (Guideline) w_2.E(inflate, id);
            if (guideline2 != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) w_2.E(inflate, id);
                if (recyclerView != null) {
                    this.binding = new LayoutBinding((ConstraintLayout) inflate, guideline, guideline2, recyclerView);
                    ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager());
                    ((RecyclerView) binding.recyclerView).setAdapter(new MultiModeAdapter(this.activity, this));
                    SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration();
                    ((RecyclerView) binding.recyclerView).g(spaceItemDecoration);

                    ConstraintLayout root = (ConstraintLayout) binding.root;
                    x7.k_2.h(root, "getRoot(...)");

                    return root;
                }
            }
        }
        // Reached only when one of the three required views is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void x(Context context) {
        x7.k_2.i(context, "context");
        super.x(context);
        // The cast throws for any host other than SeeAllActivity. z passes this field to
        // MultiModeAdapter, and it stays null until this runs.
        this.activity = (SeeAllActivity) context;
    }
}
