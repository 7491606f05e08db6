// Stand-in for Play In-App Updates' service holder (renamed); no registry serves it.
package app.update;

import app.logging.FormatLogger;
import app.tasks.CompletionSource;
import app.update.service.UpdateCallbackHandler;

/** Talks to the update service through its callback handler. */
public final class AppUpdateHolder {
    public static final FormatLogger logger = new FormatLogger("AppUpdateService");
    public final UpdateCallbackHandler callbackHandler = new UpdateCallbackHandler();

    /** Asks the service to install the downloaded update of packageName; with no service answer it reports error -9. */
    public void completeUpdate(String packageName, CompletionSource source) {
        UpdateManager.Answer current = UpdateManager.answer;
        if (current == null) {
            source.trySetException(new app.errors.InstallErrorEvent(-10, 1));
            return;
        }
        current.completeUpdate(packageName);
        source.trySetResult(null);
    }
}
