/*
 * Keeps the home screen's views together with the binding of its small ad slot, each stored
 * exactly as the constructor receives it.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import bindings.SmallAdBinding;

/**
 * The home screen's view binding (fragment_home_screen).
 */
public final class FragmentHomeScreenBinding {
    public final View root, collageBackgroundRecyclerView, collageBackgroundViewAll, collageLayoutRecyclerView, collageLayoutViewAll, collageStickerViewAll, collageStickersRecyclerView, collageTemplateRecyclerView, collageTemplateViewAll, nativeAd, selectPhotoButton, settingsIcon, topBar;
    /**
     * A nested binding, so the ad card's inner views are reached through it, as frame.cardView and
     * the like, not as fields here.
     */
    public final SmallAdBinding frame;

    /**
     * The parameter order differs from the field list: frame comes between collageTemplateViewAll
     * and nativeAd. Since most arguments are plain Views, a swap between them would still compile.
     */
    public FragmentHomeScreenBinding(View root, View collageBackgroundRecyclerView, View collageBackgroundViewAll, View collageLayoutRecyclerView,
              View collageLayoutViewAll, View collageStickerViewAll, View collageStickersRecyclerView,
              View collageTemplateRecyclerView, View collageTemplateViewAll, SmallAdBinding frame, View nativeAd,
              View selectPhotoButton, View settingsIcon, View topBar) {
        this.root = root;
        this.collageBackgroundRecyclerView = collageBackgroundRecyclerView;
        this.collageBackgroundViewAll = collageBackgroundViewAll;
        this.collageLayoutRecyclerView = collageLayoutRecyclerView;
        this.collageLayoutViewAll = collageLayoutViewAll;
        this.collageStickerViewAll = collageStickerViewAll;
        this.collageStickersRecyclerView = collageStickersRecyclerView;
        this.collageTemplateRecyclerView = collageTemplateRecyclerView;
        this.collageTemplateViewAll = collageTemplateViewAll;
        this.frame = frame;
        this.nativeAd = nativeAd;
        this.selectPhotoButton = selectPhotoButton;
        this.settingsIcon = settingsIcon;
        this.topBar = topBar;
    }
}
