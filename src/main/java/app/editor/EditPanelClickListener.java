/*
 * Handles clicks for the edit screen's frame, layout and border panels, with kind choosing the
 * action. Kinds 0 and 1 close the frame or layout panel, 2 opens the border panel, 3 cancels
 * border changes, and any other value confirms them. Border editing keeps two pairs of values on
 * the activity: pending ones, written while the seek bars move, and saved ones, restored on
 * cancel. Confirming copies the pending values into the saved ones, so the next cancel returns to
 * the values accepted last. Each action calls resetSelection, and each closing action shows the
 * tools layout again.
 */
package app.editor;

import android.view.View;

import collage.CollageLayoutView;
import foto.collage.photoeditor.photocollage.collagemaker.databinding.EditScreenBinding;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EditPanelClickListener implements View.OnClickListener {
    public final int kind;
    public final EditScreenActivity activity;
    public final EditScreenBinding binding;

    /**
     * This constructor always builds the border-panel opener, kind 2.
     */
    public EditPanelClickListener(EditScreenActivity editScreenActivity, EditScreenBinding editScreenBinding) {
        this.kind = 2;
        this.activity = editScreenActivity;
        this.binding = editScreenBinding;
    }

    /**
     * Used for every other kind, with the kind supplied by the caller.
     */
    public EditPanelClickListener(EditScreenBinding editScreenBinding, EditScreenActivity editScreenActivity, int kind) {
        this.kind = kind;
        this.binding = editScreenBinding;
        this.activity = editScreenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        EditScreenBinding editScreenBinding = this.binding;
        EditScreenActivity editScreenActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(editScreenBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(editScreenActivity, "this$0");
                editScreenBinding.actionBar.setVisibility(View.VISIBLE);
                editScreenActivity.resetSelection();
                // Closing the frame panel drops the frame chosen in it by setting pendingFrame
                // back to lastFrame.
                editScreenActivity.pendingFrame = editScreenActivity.lastFrame;
                editScreenBinding.framePanel.setVisibility(View.GONE);
                editScreenBinding.toolsLayout.setVisibility(View.VISIBLE);
                // The tool row that opening the frame panel (EditScreenClickListener mode 8) hid.
                editScreenBinding.mainMenu.setVisibility(View.VISIBLE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(editScreenBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(editScreenActivity, "this$0");
                editScreenBinding.actionBar.setVisibility(View.VISIBLE);
                editScreenActivity.resetSelection();
                // This is the same rollback as for the frame panel: the pending choice reverts to
                // lastFrame.
                editScreenActivity.pendingFrame = editScreenActivity.lastFrame;
                editScreenBinding.layoutPanel.setVisibility(View.GONE);
                editScreenBinding.toolsLayout.setVisibility(View.VISIBLE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(editScreenActivity, "this$0");
                Intrinsics.checkNotNullParameter(editScreenBinding, "$this_apply");
                editScreenActivity.resetSelection();
                // The border panel is prepared before it becomes visible, and the tools layout is
                // hidden while it is open.
                editScreenActivity.prepareBorderPanel();
                editScreenBinding.toolsLayout.setVisibility(View.GONE);
                editScreenBinding.borderPanel.setVisibility(View.VISIBLE);
                return;
            case 3:
                // Cancel: restore the saved border values
                Intrinsics.checkNotNullParameter(editScreenBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(editScreenActivity, "this$0");
                editScreenBinding.actionBar.setVisibility(View.VISIBLE);
                CollageLayoutView collageLayoutView = editScreenActivity.collageView;
                if (collageLayoutView != null) {
                    // Reapplies the saved spacing and roundness to the collage view. With no
                    // collage view nothing is restored, though the panel still closes.
                    collageLayoutView.applyBorder(editScreenActivity.savedSpacing, editScreenActivity.savedRoundness);
                    EditScreenBinding editScreenBinding2 = editScreenActivity.binding;
                    if (editScreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The float is truncated for the bar, so a saved spacing of 12.7 shows as 12.
                    // If an EditSeekBarListener is attached, setProgress reports a changed value
                    // to it, and it rewrites the matching current and pending values.
                    editScreenBinding2.spacingSeekBar.setProgress((int) editScreenActivity.savedSpacing);
                    EditScreenBinding editScreenBinding3 = editScreenActivity.binding;
                    if (editScreenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editScreenBinding3.roundnessSeekBar.setProgress((int) editScreenActivity.savedRoundness);
                }
                editScreenActivity.resetSelection();
                editScreenBinding.borderPanel.setVisibility(View.GONE);
                editScreenBinding.toolsLayout.setVisibility(View.VISIBLE);
                return;
            default:
                // Confirm: keep the pending border values
                Intrinsics.checkNotNullParameter(editScreenBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(editScreenActivity, "this$0");
                editScreenBinding.actionBar.setVisibility(View.VISIBLE);
                // The pending values become the saved ones that a later cancel rolls back to. For
                // example, a pending spacing of 8 and roundness of 20 become the saved pair.
                float f = editScreenActivity.pendingSpacing;
                editScreenActivity.savedSpacing = f;
                float f2 = editScreenActivity.pendingRoundness;
                editScreenActivity.savedRoundness = f2;
                CollageLayoutView collageLayoutView2 = editScreenActivity.collageView;
                if (collageLayoutView2 != null) {
                    collageLayoutView2.applyBorder(f, f2);
                }
                editScreenActivity.resetSelection();
                editScreenBinding.borderPanel.setVisibility(View.GONE);
                editScreenBinding.toolsLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
