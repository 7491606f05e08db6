// Stand-in for a renamed internal of Firebase messaging (proxy notification set-up; no registry serves it).
package notifications;

import android.content.Context;

import futures.AdHelper;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Records the delegation choice and that set-up ran, then completes task. */
public final class ProxyNotificationTask implements Runnable {
    private final Context context;
    private final boolean delegationEnabled;
    private final TaskCompletionSource task;

    public ProxyNotificationTask(Context context, boolean delegationEnabled, TaskCompletionSource task) {
        this.context = context;
        this.delegationEnabled = delegationEnabled;
        this.task = task;
    }

    @Override
    public void run() {
        AdHelper.getPreferences(context).edit()
                .putBoolean("proxy_notification_delegation_enabled", delegationEnabled)
                .putBoolean("proxy_notification_initialized", true)
                .apply();
        task.setResult(null);
    }
}
