/*
 * A function object that receives update information and acts on it according to kind. Kind 0
 * starts the update flow when an update is available. Any other kind calls onUpdateDownloaded once
 * the install status reports a finished download. invoke is the entry point when this object is
 * used as a Kotlin function from UpdateInfo to Unit; both of its branches forward to
 * handleUpdateInfo, which switches on kind. The flow is launched through MainActivity with its
 * updateRequestCode, so the result comes back to that activity's result handling under the same
 * code.
 */
package app.editor;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

import appupdate.UpdateInfo;
import appupdate.UpdateOptions;
import kotlin.Unit;
import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppUpdateCallback extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public AppUpdateCallback(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void handleUpdateInfo(UpdateInfo state) {
        int i = this.kind;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                // 2: an update is available
                if (state.updateAvailability == 2) {
                    // The intent is resolved with default options here only to check that one
                    // exists; a null result means there is nothing to launch, and the method
                    // returns.
                    PendingIntent pendingIntent = state.resolveIntent(UpdateOptions.defaults());
                    if (pendingIntent != null) {
                        try {
                            // appUpdateManager is a late-initialized property, so reading it
                            // before it is assigned throws instead of going on.
                            if (activity.appUpdateManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            int i2 = activity.updateRequestCode;
                            UpdateOptions options = UpdateOptions.defaults();
                            // updateFlowStarted is set before launching, so a second call with the
                            // same state object does not start the flow twice.
                            if (state.resolveIntent(options) != null && !state.updateFlowStarted) {
                                state.updateFlowStarted = true;
                                activity.startIntentSenderForResult(state.resolveIntent(options).getIntentSender(), i2, null, 0, 0, 0, null);
                            }
                            return;
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            String message = e.getMessage();
                            Log.d("update", "onSuccess: " + message);
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                // 11: the update has been downloaded
                if (state.installStatus == 11) {
                    activity.onUpdateDownloaded();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                handleUpdateInfo((UpdateInfo) p0);
                break;
            default:
                handleUpdateInfo((UpdateInfo) p0);
                break;
        }
        return Unit.INSTANCE;
    }
}
