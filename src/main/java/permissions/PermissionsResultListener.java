/*
 * Bridges a Dexter multiple-permission request to the screen's Action: the Action given at
 * construction is held and called from the report callback, once per report in which every
 * permission came back granted.
 */
package permissions;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Runs the action when Dexter reports every requested permission granted; a denial runs nothing.
 */
public final class PermissionsResultListener implements MultiplePermissionsListener {
    public final Action action;

    public PermissionsResultListener(Action action) {
        this.action = action;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            action.onGranted();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the request without showing any explanation first, so the outcome still
        // arrives through onPermissionsChecked.
        token.continuePermissionRequest();
    }
}
