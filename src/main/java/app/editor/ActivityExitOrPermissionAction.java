/*
 * Runs one of three actions for the edit screen, picked by the integer given at construction.
 * Values 0 and 1 finish the activity, then ask AdHelper to show an ad with a do-nothing
 * IndexedUnitLambda callback when SevenPhotoLayouts.exitInterstitialEnabled is set. Any other
 * value starts a Dexter permission check. invoke, the Function0 entry point, hands every value to
 * perform and returns Unit.
 */
package app.editor;

import android.app.Activity;

import com.karumi.dexter.Dexter;

import app.libraries.PermissionGrantedAction;
import ads.AdHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import listeners.PermissionErrorListener;
import permissions.PermissionHolder;
import permissions.PermissionList;
import permissions.PermissionsResultListener;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

import java.util.Arrays;

public final class ActivityExitOrPermissionAction extends Lambda implements Function0 {
    public final int action;
    public final EditScreenActivity activity;

    public ActivityExitOrPermissionAction(EditScreenActivity activity, int action) {
        super(0);
        this.action = action;
        this.activity = activity;
    }

    /**
     * In both exit branches finish is called before the ad request, so AdHelper always receives an
     * activity that is already finishing.
     */
    public final void perform() {
        int action = this.action;
        Activity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                if (com.bumptech.glide.SevenPhotoLayouts.exitInterstitialEnabled) {
                    AdHelper.showAd(activity, IndexedUnitLambda.INSTANCE_0);
                }
                return;
            case 1:
                activity.finish();
                if (com.bumptech.glide.SevenPhotoLayouts.exitInterstitialEnabled) {
                    AdHelper.showAd(activity, IndexedUnitLambda.INSTANCE_1);
                }
                return;
            default:
                {
                    String[] permissions = PermissionList.permissions;
                    PermissionGrantedAction grantedAction = new PermissionGrantedAction(2, activity);
                    // This static field is shared across the app and is written before the check
                    // starts. It keeps holding this activity after the call returns.
                    PermissionHolder.activity = activity;
                    // Arrays.copyOf hands Dexter a fresh array of the same length, so
                    // PermissionList.permissions itself is never passed on. Grant results go to a
                    // PermissionGrantedAction built with 2, and errors go to a
                    // PermissionErrorListener built with 22.
                    Dexter.withContext(activity).withPermissions(Arrays.copyOf(permissions, permissions.length)).withListener(new PermissionsResultListener(grantedAction))
                            .withErrorListener(new PermissionErrorListener(22, activity)).check();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
