/*
 * Click handler shared by two lists, where kind decides how adapter is read. Kind 0 marks the
 * tapped background as selected, refreshes the list and has the editor set and load that asset.
 * Any other kind records the tapped template's category in TemplatesFragment. It then asks Dexter
 * for the permissions in PermissionList, and a TemplateLauncher runs through
 * PermissionsResultListener.
 */
package app.editor.adapter;

import android.view.View;

import app.collage.ui.TemplatesFragment;
import app.collage.ui.TemplateLauncher;
import app.seeall.TemplatesAdapter;

import com.karumi.dexter.Dexter;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

import java.util.Arrays;

import listeners.PermissionErrorListener;
import permissions.PermissionHolder;
import permissions.PermissionList;
import permissions.PermissionsResultListener;

/**
 * A tap on an image of a list: kind 0 puts the editor's background image (the asset at path)
 * behind the collage; kind 1 opens the photo picker for the see-all template at position, once
 * storage access is granted.
 */
public final class BackgroundItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final String path;
    public final int kind;

    public BackgroundItemClickListener(Object adapter, int position, String path, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only 0 is matched; any other kind, not just 1, casts adapter to TemplatesAdapter, so a
        // mismatched kind throws ClassCastException.
        switch (kind) {
            case 0: {
                BackgroundImageAdapter images = (BackgroundImageAdapter) adapter;
                // notifyDataSetChanged makes the list rebind its rows against the new
                // selectedIndex.
                images.selectedIndex = position;
                images.notifyDataSetChanged();
                EditScreenActivity activity = images.activity;
                activity.setBackgroundAsset(path);
                activity.loadBackgroundImage();
                return;
            }
            default: {
                TemplatesFragment screen = ((TemplatesAdapter) adapter).fragment;
                // Category numbers start at 1: the first item (position 0) stores 1, and the same
                // number is passed to TemplateLauncher.
                screen.selectedCategory = position + 1;
                String[] permissions = PermissionList.permissions;
                PermissionHolder.activity = screen.requireActivity();
                Dexter.withContext(screen.requireActivity()).withPermissions(Arrays.copyOf(permissions, permissions.length))
                        .withListener(new PermissionsResultListener(new TemplateLauncher(position + 1, screen, path, 1)))
                        .withErrorListener(new PermissionErrorListener(22, screen.requireActivity())).check();
            }
        }
    }
}
