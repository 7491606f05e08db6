// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

import android.content.Context;

// The ads flags, all off (the limit z8 is 3).
public final class ef {
    public static final ze P3 = new ze("gads:custom_tabs:enabled", Boolean.FALSE);
    public static final ze Q3 = new ze("gads:custom_tabs:user_opt_out", Boolean.FALSE);
    public static final ze x9 = new ze("gads:load_on_background_thread", Boolean.FALSE);
    public static final ze y8 = new ze("gads:signals:webview_init_retry", Boolean.FALSE);
    public static final ze z8 = new ze("gads:signals:webview_init_retry_count", Integer.valueOf(3));
    public static final ze H9 = new ze("gads:token:disabled", Boolean.FALSE);

    public static Context context;

    // Flags read from no server, so this only keeps the application context.
    public static void a(Context context) {
        if (context != null) {
            ef.context = context.getApplicationContext();
        }
    }
}
