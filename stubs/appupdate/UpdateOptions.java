// Stand-in for Play In-App Updates' AppUpdateOptions (renamed); no registry serves it.
package appupdate;

/** The update type: 1 immediate, 0 flexible (the default here). */
public final class UpdateOptions {
    public final int appUpdateType;

    private UpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static UpdateOptions defaults() {
        return new UpdateOptions(0);
    }
}
