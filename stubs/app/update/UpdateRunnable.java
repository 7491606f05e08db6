// Stand-in for Play In-App Updates' service calls (renamed); no registry serves it.
package app.update;

import app.tasks.CompletionSource;
import app.update.service.UpdateCallbackHandler;

/**
 * Kind 1 asks the holder to complete the update of a package; kind 2 runs an inner call on the
 * service handler's thread.
 */
public final class UpdateRunnable implements Runnable {
    public final Object target;
    public final CompletionSource source;
    public final Object argument;
    public final int kind;

    public UpdateRunnable(AppUpdateHolder holder, CompletionSource source, CompletionSource unused, String packageName, int kind) {
        this.target = holder;
        this.source = source;
        this.argument = packageName;
        this.kind = kind;
    }

    public UpdateRunnable(UpdateCallbackHandler handler, CompletionSource source, CompletionSource unused, UpdateRunnable inner, int kind) {
        this.target = handler;
        this.source = source;
        this.argument = inner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((AppUpdateHolder) target).completeUpdate((String) argument, source);
        } else {
            ((UpdateRunnable) argument).run();
        }
    }
}
