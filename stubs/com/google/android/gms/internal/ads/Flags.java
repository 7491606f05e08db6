// Stand-in for a renamed internal of Google Mobile Ads (the flag table); no registry serves it.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** The SDK's flag keys with their defaults; a(context) makes sure the table is set up. */
public final class Flags {
    public static final ze x9 = new ze("gads:load_in_background:enabled", false);
    public static final ze y8 = new ze("gads:signals:enabled", false);
    public static final ze z8 = new ze("gads:signals:max_retries", 3);
    public static final ze H9 = new ze("gads:ad_key_from_request:disabled", false);
    public static final ze Q3 = new ze("gads:open_gmsg:user_opt_out", false);
    public static final ze P3 = new ze("gads:open_gmsg:custom_tabs", false);

    public static final List<ze> ALL = Arrays.asList(x9, y8, z8, H9, Q3, P3);

    private static boolean initialized;

    private Flags() {
    }

    public static synchronized void a(Context context) {
        if (!initialized) {
            adbridge.FlagRegistry.instance.register(ALL);
            initialized = true;
        }
    }
}
