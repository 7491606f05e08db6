package permissions;

import android.Manifest;
import android.os.Build;

/**
 * The storage permissions the photo screens ask for: media images from Android 13 on, external
 * storage before that.
 */
public final class PermissionList {
    /**
     * This is chosen once, at class load, from the device's SDK level, not on each request.
     */
    public static String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
}
