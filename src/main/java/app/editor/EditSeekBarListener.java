/*
 * Applies seek bar moves to the edit screen as they happen, with kind choosing the target: 0 is
 * roundness, 1 is spacing, and any other value is the letter spacing of the first entry in
 * effectList. For the border bars, both the current value and its pending copy are set. The
 * collage is then redrawn with the other dimension's current value, so applyBorder always receives
 * spacing and roundness as a pair. Touch start and stop are ignored.
 */
package app.editor;

import android.widget.SeekBar;

import collage.CollageLayoutView;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EditSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final EditScreenActivity activity;

    public EditSeekBarListener(EditScreenActivity editScreenActivity, int kind) {
        this.kind = kind;
        this.activity = editScreenActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EditScreenActivity editScreenActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(seekBar);
                // Reading the progress from the bar again gives the progress argument's value.
                float f = seekBar.getProgress();
                editScreenActivity.roundness = f;
                // pendingRoundness is the value that the border panel's confirm action copies into
                // the saved roundness.
                editScreenActivity.pendingRoundness = f;
                CollageLayoutView collageLayoutView = editScreenActivity.collageView;
                if (collageLayoutView != null) {
                    collageLayoutView.applyBorder(editScreenActivity.spacing, f);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNull(seekBar);
                float f2 = seekBar.getProgress();
                editScreenActivity.spacing = f2;
                // pendingSpacing is what a confirm keeps and a cancel discards.
                editScreenActivity.pendingSpacing = f2;
                CollageLayoutView collageLayoutView2 = editScreenActivity.collageView;
                if (collageLayoutView2 != null) {
                    collageLayoutView2.applyBorder(f2, editScreenActivity.roundness);
                    return;
                }
                return;
            default:
                // progress / 100.0 maps a bar value of 25 to 0.25 and 150 to 1.5. effectList must
                // hold at least one entry here.
                editScreenActivity.effectList.get(0).item.setLetterSpacing((float) (progress / 100.0d));
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
