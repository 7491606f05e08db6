package listeners;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import java.util.ArrayList;

import app.ads.UriPathResolver;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

/**
 * A (kind, target) listener; kind 22 reports a Dexter error on the target activity. Kind 19 is the
 * result callback of the editor's photo picker: a picked image fills the frame's next empty slot,
 * or replaces the first photo when every slot holds one, and the frame is reloaded. A cancelled
 * pick (null) leaves the slots as they were.
 */
public final class PermissionErrorListener implements PermissionRequestErrorListener, ActivityResultCallback<Uri> {
    public final int kind;
    public final Object target;

    public PermissionErrorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onError(DexterError error) {
        // This runs for any kind, and it casts target to Activity.
        Toast.makeText((Activity) target, "Error occurred! " + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(Uri uri) {
        // Other kinds, and a cancelled pick, return before the activity is touched.
        if (kind != 19 || uri == null) {
            return;
        }
        EditScreenActivity activity = (EditScreenActivity) target;
        // The URI is stored even when the path below cannot be resolved.
        activity.imageUri = uri;
        // The slots hold file paths (PhotoView decodes files), so the picked URI is resolved first.
        String path = UriPathResolver.getFilePathFromUri(activity, uri);
        // A URI that cannot be resolved to a path leaves the slots unchanged.
        if (path == null) {
            return;
        }
        ArrayList<String> items = activity.getInitialItems();
        // No frame or no ratio list counts as zero slots. In that case the pick only replaces
        // photo 0, and with no photos at all nothing is added.
        int slots = activity.currentFrame == null || activity.currentFrame.ratioList == null
                ? 0 : activity.currentFrame.ratioList.size();
        if (items.size() < slots) {
            items.add(path);
        } else if (!items.isEmpty()) {
            items.set(0, path);
        }
        activity.applyImagePaths();
    }
}
