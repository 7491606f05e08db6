package appopenad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import foto.collage.photoeditor.photocollage.collagemaker.R;

/**
 * Full-screen white dialog shown while an app open ad loads.
 */
public final class LoadingDialog extends Dialog {
    public final Activity activity;

    public LoadingDialog(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public final void dismiss() {
        try {
            // Dismisses only while showing and while the activity is not finishing; this avoids
            // window errors from a dismiss after the activity has gone.
            if (isShowing() && !this.activity.isFinishing()) {
                super.dismiss();
            }
        } catch (Exception exception) {
            String message = exception.getMessage();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_app_open_loading);
        Window window = this.getWindow();
        if (window != null) {
            // 17 is Gravity.CENTER.
            window.setGravity(17);
        }

        window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        }

        window = this.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT in both width and height.
            window.setLayout(-1, -1);
        }

    }
}
