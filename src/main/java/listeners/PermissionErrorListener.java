package listeners;

import android.app.Activity;
import android.widget.Toast;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * A (kind, target) listener; kind 22 reports a Dexter error on the target activity.
 */
public final class PermissionErrorListener implements PermissionRequestErrorListener {
    public final int kind;
    public final Object target;

    public PermissionErrorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onError(DexterError error) {
        Toast.makeText((Activity) target, "Error occurred! " + error, Toast.LENGTH_SHORT).show();
    }
}
