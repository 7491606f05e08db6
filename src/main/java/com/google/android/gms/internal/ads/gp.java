package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The backgrounds list's view binding (fragment_backgrounds), under the name
 * BackgroundCategoriesFragment gives it: category rows 1, 10, 2 to 9, then their titles.
 */
public final class gp {
    public final View a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w;

    public gp(View root, View RV1, View RV10, View RV2, View RV3, View RV4, View RV5, View RV6, View RV7, View RV8, View RV9, View TV1, View TV10, View TV2, View TV3, View TV4, View TV5, View TV6, View TV7, View TV8, View TV9, View guideline5, View guideline6) {
        this.a = root;
        this.b = RV1;
        this.c = RV10;
        this.d = RV2;
        this.e = RV3;
        this.f = RV4;
        this.g = RV5;
        this.h = RV6;
        this.i = RV7;
        this.j = RV8;
        this.k = RV9;
        this.l = TV1;
        this.m = TV10;
        this.n = TV2;
        this.o = TV3;
        this.p = TV4;
        this.q = TV5;
        this.r = TV6;
        this.s = TV7;
        this.t = TV8;
        this.u = TV9;
        this.v = guideline5;
        this.w = guideline6;
    }
}
