/*
 * Full-screen white dialog that shows the app open loading layout and is tied to the activity it
 * was created with.
 */
package appopenad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import foto.collage.photoeditor.photocollage.collagemaker.R;

public final class LoadingDialog extends Dialog {
    public final Activity activity;

    public LoadingDialog(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public final void dismiss() {
        try {
            // Dismisses only when showing and the activity is not finishing, and swallows any
            // exception, so callers may call dismiss at any time without checking state first.
            if (isShowing() && !this.activity.isFinishing()) {
                super.dismiss();
            }
        } catch (Exception exception) {
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_app_open_loading);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        // getWindow is read again before each setting, and each setting applies only when a window
        // exists; the layout makes the dialog fill the screen in both directions.
        window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }

        window = this.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

    }
}
