/*
 * Click listener that holds an AlertDialog and an integer type, both fixed at construction.
 */
package app.editor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;


/**
 * Closes its dialog on click; both types only dismiss.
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
        // The dialog is read as the Dialog supertype because dismiss is the only call made. Type 0
        // and every other value reach that same call.
        Dialog dialog = this.dialog;
        switch (type) {
            case 0:
                {
                    dialog.dismiss();
                    return;
                }
            default:
                dialog.dismiss();
                return;
        }
    }
}
