/*
 * Serves two home-screen buttons with one class, choosing the behaviour by the action code fixed
 * at construction. Code 0 logs the select-photo event and asks Dexter for the permissions in
 * PermissionList, with a PermissionGrantedAction for the owning HomeFragment to run on the result.
 * Any other code logs the settings event, opens SettingActivity, and then shows an ad through
 * AdHelper if a global flag is set.
 */
package app.collage.ui;

import listeners.PermissionErrorListener;

import android.content.Intent;
import android.view.View;

import com.karumi.dexter.Dexter;

import app.libraries.PermissionGrantedAction;

import androidx.fragment.app.FragmentActivity;

import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;
import foto.collage.photoeditor.photocollage.collagemaker.SettingActivity;

import ads.AdHelper;

import java.util.Arrays;

import app.editor.IndexedUnitLambda;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionHolder;
import permissions.PermissionList;
import permissions.PermissionsResultListener;

public final class HomeButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects the photo flow. Every other value, not just 1, selects the settings flow.
     */
    public final int action;
    public final HomeFragment owner;

    public HomeButtonClickListener(HomeFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                AdHelper.logEvent("btnSelectPhoto_HomeScreen", "SelectImageScreen");
                FragmentActivity activity = owner.requireActivity();
                String[] permissionArray = PermissionList.permissions;
                PermissionGrantedAction grantedAction = new PermissionGrantedAction(1, owner);
                Intrinsics.checkNotNullParameter(permissionArray, "permissionArray");
                // The activity is stored in a shared static field before the check starts, so
                // anything that reads PermissionHolder.activity during the permission callbacks
                // sees this activity.
                PermissionHolder.activity = activity;
                // Dexter receives a copy of the shared permission array. Results go to a
                // PermissionsResultListener wrapping the granted action, and request errors go to
                // a PermissionErrorListener built with code 22 and the activity.
                Dexter.withContext(activity).withPermissions(Arrays.copyOf(permissionArray, permissionArray.length))
                        .withListener(new PermissionsResultListener(grantedAction))
                        .withErrorListener(new PermissionErrorListener(22, activity)).check();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                AdHelper.logEvent("btnSetting_HomeScreen", "SelectImageScreen");
                // If the owner's activity field is unset, the click fails with an exception naming
                // "context" before any screen is opened.
                MainActivity context = owner.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                owner.startActivity(new Intent(context, SettingActivity.class));
                // The ad is requested only after startActivity, so the settings screen opens
                // whether or not the flag is set.
                if (com.bumptech.glide.SevenPhotoLayouts.settingsInterstitialEnabled) {
                    AdHelper.showAd(owner.requireActivity(), IndexedUnitLambda.AD_CALLBACK);
                }
                return;
            }
        }
    }
}
