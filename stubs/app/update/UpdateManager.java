// Stand-in for Play In-App Updates' AppUpdateManager (renamed): answers "no update" unless a test sets answer.
package app.update;

import android.content.Context;

import app.tasks.CompletionSource;
import app.tasks.Task;
import appupdate.UpdateInfo;

public final class UpdateManager {
    /** What the update service answers; a test sets it. */
    public interface Answer {
        UpdateInfo info(String packageName);

        void completeUpdate(String packageName);
    }

    /** Test hook; null means the service knows no update. */
    public static Answer answer;

    public final Context context;
    public final AppUpdateHolder holder;

    public UpdateManager(Context context) {
        this.context = context;
        this.holder = new AppUpdateHolder();
    }

    public Task getAppUpdateInfo() {
        String packageName = context.getPackageName();
        Answer current = answer;
        CompletionSource source = new CompletionSource();
        source.trySetResult(current != null ? current.info(packageName) : new UpdateInfo(packageName, 1, 0, null));
        return source.getTask();
    }
}
