/*
 * Waits for the edit screen's canvas container to finish layout, then sets the activity's scale
 * from the container's measured width and height through ImageScaleUtils.computeInverseScale. It
 * then reloads the current frame if one exists and unregisters itself. The type chosen at
 * construction selects one of three branches whose bodies are identical, so type does not change
 * the outcome. Each branch reads the activity's binding afresh and throws if the binding has not
 * been set.
 */
package app.editor;

import android.view.ViewTreeObserver;

import app.ads.ImageScaleUtils;
import foto.collage.photoeditor.photocollage.collagemaker.databinding.EditScreenBinding;
import app.model.EditableSavedProject;
import kotlin.jvm.internal.Intrinsics;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final EditScreenActivity activity;

    public LayoutReadyListener(EditScreenActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int type = this.type;
        EditScreenActivity editScreenActivity = this.activity;
        // Measured sizes are only meaningful after layout; read any earlier, getWidth and
        // getHeight return 0. That is why this work waits for the global layout callback.
        switch (type) {
            case 0:
                {
                    EditScreenBinding binding = editScreenActivity.binding;
                    if (binding == null) {
                        // This throws UninitializedPropertyAccessException naming binding, so the
                        // throw null after it is never reached. A listener that fires before the
                        // binding is assigned fails here.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int width2 = binding.canvasContainer.getWidth();
                    EditScreenBinding binding1 = editScreenActivity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // scale is assigned before loadItem runs, so anything loadItem reads from
                    // scale sees the size measured in this pass.
                    editScreenActivity.scale = ImageScaleUtils.computeInverseScale(width2, binding1.canvasContainer.getHeight());
                    EditableSavedProject currentFrame = editScreenActivity.currentFrame;
                    // With no current frame, only the scale is updated, and the listener is still
                    // removed below.
                    if (currentFrame != null) {
                        editScreenActivity.loadItem(currentFrame);
                    }
                    EditScreenBinding binding2 = editScreenActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Unregistering makes this a one-shot listener; left registered, it would
                    // recompute scale and reload the frame on every later layout pass. It is
                    // removed only after loadItem returns, so an exception inside loadItem leaves
                    // it registered.
                    binding2.canvasContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
            // Same steps in the same order as case 0.
            case 1:
                {
                    EditScreenBinding binding = editScreenActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int width2 = binding.canvasContainer.getWidth();
                    EditScreenBinding binding1 = editScreenActivity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editScreenActivity.scale = ImageScaleUtils.computeInverseScale(width2, binding1.canvasContainer.getHeight());
                    EditableSavedProject currentFrame = editScreenActivity.currentFrame;
                    if (currentFrame != null) {
                        editScreenActivity.loadItem(currentFrame);
                    }
                    EditScreenBinding binding2 = editScreenActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.canvasContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
            // Every type other than 0 and 1 lands here and repeats the same steps.
            default:
                {
                    EditScreenBinding binding = editScreenActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int width2 = binding.canvasContainer.getWidth();
                    EditScreenBinding binding1 = editScreenActivity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editScreenActivity.scale = ImageScaleUtils.computeInverseScale(width2, binding1.canvasContainer.getHeight());
                    EditableSavedProject currentFrame = editScreenActivity.currentFrame;
                    if (currentFrame != null) {
                        editScreenActivity.loadItem(currentFrame);
                    }
                    EditScreenBinding binding2 = editScreenActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.canvasContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
        }
    }
}
