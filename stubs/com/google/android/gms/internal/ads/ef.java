// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The ads flags; a(context) marks them loaded for that app. */
public final class ef {
    public static final ze H9 = new ze("gads:lmd_overlay:token_disabled", Boolean.FALSE);
    public static final ze P3 = new ze("gads:custom_tabs:enabled", Boolean.FALSE);
    public static final ze Q3 = new ze("gads:custom_tabs:user_opt_out", Boolean.FALSE);
    public static final ze x9 = new ze("gads:background_load:enabled", Boolean.FALSE);
    public static final ze y8 = new ze("gads:signals:webview_retry:enabled", Boolean.FALSE);
    public static final ze z8 = new ze("gads:signals:webview_retry:limit", Integer.valueOf(3));
    public static volatile Context loadedFor;

    public static void a(Context context) {
        loadedFor = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
