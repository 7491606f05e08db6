// Stand-in for Play In-App Updates' AppUpdateInfo (renamed); no registry serves it.
package appupdate;

import android.app.PendingIntent;

/**
 * updateAvailability: 1 none, 2 available, 3 in progress; installStatus: 0 unknown, 2 downloading,
 * 11 downloaded. updateFlowStarted is set once a flow has been started from this object.
 */
public final class UpdateInfo {
    public final String packageName;
    public final int updateAvailability;
    public final int installStatus;
    public final PendingIntent flexibleUpdateIntent;
    public boolean updateFlowStarted;

    public UpdateInfo(String packageName, int updateAvailability, int installStatus, PendingIntent flexibleUpdateIntent) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.flexibleUpdateIntent = flexibleUpdateIntent;
    }

    /** The intent that starts the update flow for these options, or null when no update can start. */
    public PendingIntent resolveIntent(UpdateOptions options) {
        if (updateAvailability != 2 || options.appUpdateType != 0) {
            return null;
        }
        return flexibleUpdateIntent;
    }
}
