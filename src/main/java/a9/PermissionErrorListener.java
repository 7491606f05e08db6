package a9;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

/**
 * Result callback of the editor's photo picker (kind 19): a picked image fills the frame's next
 * empty slot, or replaces the first photo when every slot holds one, and the frame is reloaded.
 * A cancelled pick (null) leaves the slots as they were.
 */
public final class PermissionErrorListener implements ActivityResultCallback<Uri> {
    public final int kind;
    public final Object target;

    public PermissionErrorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (kind != 19 || uri == null) {
            return;
        }
        EditScreenActivity activity = (EditScreenActivity) target;
        activity.imageUri = uri;
        ArrayList<String> items = activity.getInitialItems();
        int slots = activity.currentFrame == null || activity.currentFrame.ratioList == null
                ? 0 : activity.currentFrame.ratioList.size();
        if (items.size() < slots) {
            items.add(uri.toString());
        } else if (!items.isEmpty()) {
            items.set(0, uri.toString());
        }
        activity.applyImagePaths();
    }
}
