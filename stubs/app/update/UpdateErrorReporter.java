// Stand-in for Play services' Tasks.forException as Play In-App Updates uses it (renamed); no registry serves it.
package app.update;

import app.errors.InstallErrorEvent;
import app.tasks.CompletionSource;
import app.tasks.Task;

public final class UpdateErrorReporter {
    private UpdateErrorReporter() {
    }

    /** A task failed with the install error. */
    public static Task report(InstallErrorEvent error) {
        CompletionSource source = new CompletionSource();
        source.trySetException(error);
        return source.getTask();
    }
}
