/*
 * Permission-granted action for a LayoutFragment: once permission is granted, it opens the image
 * picker for that fragment's template with the required image count, then may show an interstitial
 * ad.
 */
package app.collage.ui;

import android.content.Intent;

import foto.collage.photoeditor.photocollage.collagemaker.SeeAllActivity;
import foto.collage.photoeditor.photocollage.collagemaker.SelectImageActivity;

import app.editor.IndexedUnitLambda;

import ads.AdHelper;

import kotlin.jvm.internal.Intrinsics;

import permissions.Action;

public final class SeeAllImageCallback implements Action {
    public final LayoutFragment fragment;
    public final int imageCount;

    /**
     * Keeps the fragment to read its activity and template name from, and the number of images to
     * request.
     */
    public SeeAllImageCallback(LayoutFragment fragment, int imageCount) {
        this.fragment = fragment;
        this.imageCount = imageCount;
    }

    @Override
    public final void onGranted() {
        LayoutFragment fragment = this.fragment;

        // The fragment's activity must already be set; if it is null, an uninitialized-property
        // error named context is thrown.
        SeeAllActivity activity = fragment.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        Intent intent = new Intent(activity, SelectImageActivity.class);
        intent.putExtra("numberOfImages", this.imageCount);
        intent.putExtra("templateName", fragment.templateName);
        fragment.startActivity(intent);
        // The ad is shown only when selectItemInterstitialEnabled is true, after the picker has
        // already been started.
        if (com.bumptech.glide.SevenPhotoLayouts.selectItemInterstitialEnabled) {
            AdHelper.showAd(fragment.requireActivity(), IndexedUnitLambda.AD_CLOSED_ACTION);
        }
    }
}
