package foto.collage.photoeditor.photocollage.collagemaker;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.editor.AppUpdateCallback;
import app.editor.DialogDismissListener;
import app.editor.ObserverCallback;
import app.snackbar.ClickCallback;
import app.update.UpdateManager;
import preload.PreloadLock;

/**
 * The home screen: its layout hosts app.collage.ui.HomeFragment by class name. It checks for an
 * app update when created (kind 0 starts the flow) and whenever it resumes (kind 1 offers to
 * install a downloaded one).
 */
public class MainActivity extends AppCompatActivity {
    public static final PreloadLock preloadLock = new PreloadLock(9, 0);
    /** Interstitial shows counted since launch. */
    public static int adShowCount;

    public UpdateManager appUpdateManager;
    /**
     * Equal to SelectImageActivity.REQUEST_CODE, 1001; results return to the activity that asked,
     * so the two do not meet.
     */
    public final int updateRequestCode = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Set here, before either check, and onCreate always runs before the first onResume, so
        // onResume finds it set.
        appUpdateManager = new UpdateManager(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new ObserverCallback(0, new AppUpdateCallback(this, 0)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so at launch both checks are made, kind 0 and
        // kind 1.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new ObserverCallback(1, new AppUpdateCallback(this, 1)));
    }

    /** Offers to install the downloaded update: install completes it, later closes the prompt. */
    public final void onUpdateDownloaded() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_update_downloaded, null);
        // Not cancelable: back or a tap outside cannot close it, so only the two buttons'
        // listeners can.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
        view.findViewById(R.id.updateInstallButton).setOnClickListener(new ClickCallback(this, 2, dialog));
        view.findViewById(R.id.updateLaterButton).setOnClickListener(new DialogDismissListener(dialog, 0));
        dialog.show();
    }

}
