package app.editor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import preload.PreloadLock;
import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;

/**
 * Closes its dialog on click; type 0 also reads MainActivity.preloadLock, but both branches only
 * dismiss.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        switch (type) {
            case 0:
                {
                    PreloadLock lock = MainActivity.preloadLock;
                    dialog.dismiss();
                    return;
                }
            default:
                dialog.dismiss();
                return;
        }
    }
}
