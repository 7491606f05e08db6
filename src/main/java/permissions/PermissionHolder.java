package permissions;

import android.app.Activity;

/**
 * The activity of the latest permission request, set before Dexter checks.
 */
public final class PermissionHolder {
    /**
     * This is static, so it holds the last activity until it is overwritten. Nothing here clears
     * it.
     */
    public static Activity activity;
}
