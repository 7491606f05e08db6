package com.google.android.gms.internal.ads;

import android.view.View;

import bindings.SmallAdBinding;

/**
 * The home screen's view binding (fragment_home_screen), under the name HomeFragment gives it.
 */
public final class qw {
    public final View n, b, o, c, d, e, f, g, h, j, k, l, m;
    public final SmallAdBinding i;

    public qw(View root, View collageBackgroundRecyclerView, View collageBackgroundViewAll, View collageLayoutRecyclerView,
              View collageLayoutViewAll, View collageStickerViewAll, View collageStickersRecyclerView,
              View collageTemplateRecyclerView, View collageTemplateViewAll, SmallAdBinding frame, View nativeAd,
              View selectPhotoButton, View settingsIcon, View topBar) {
        this.n = root;
        this.b = collageBackgroundRecyclerView;
        this.o = collageBackgroundViewAll;
        this.c = collageLayoutRecyclerView;
        this.d = collageLayoutViewAll;
        this.e = collageStickerViewAll;
        this.f = collageStickersRecyclerView;
        this.g = collageTemplateRecyclerView;
        this.h = collageTemplateViewAll;
        this.i = frame;
        this.j = nativeAd;
        this.k = selectPhotoButton;
        this.l = settingsIcon;
        this.m = topBar;
    }
}
