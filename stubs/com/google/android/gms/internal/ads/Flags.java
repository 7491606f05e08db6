// Stand-in for a renamed internal of Google Mobile Ads (the flag table); no registry serves it.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** The SDK's flag keys with their defaults; a(context) makes sure the table is set up. */
public final class Flags {
    public static final Flag x9 = new Flag("gads:load_in_background:enabled", false);
    public static final Flag y8 = new Flag("gads:signals:enabled", false);
    public static final Flag z8 = new Flag("gads:signals:max_retries", 3);
    public static final Flag H9 = new Flag("gads:ad_key_from_request:disabled", false);
    public static final Flag Q3 = new Flag("gads:open_gmsg:user_opt_out", false);
    public static final Flag P3 = new Flag("gads:open_gmsg:custom_tabs", false);

    public static final List<Flag> ALL = Arrays.asList(x9, y8, z8, H9, Q3, P3);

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
