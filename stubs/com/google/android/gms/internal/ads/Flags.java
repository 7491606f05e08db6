// Stand-in for a renamed internal of Google Mobile Ads (the flag table); no registry serves it.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** The SDK's flag keys with their defaults; register(context) makes sure the table is set up. */
public final class Flags {
    public static final Flag LOAD_IN_BACKGROUND = new Flag("gads:load_in_background:enabled", false);
    public static final Flag SIGNALS_ENABLED = new Flag("gads:signals:enabled", false);
    public static final Flag SIGNALS_MAX_RETRIES = new Flag("gads:signals:max_retries", 3);
    public static final Flag AD_KEY_FROM_REQUEST_DISABLED = new Flag("gads:ad_key_from_request:disabled", false);
    public static final Flag OPEN_GMSG_USER_OPT_OUT = new Flag("gads:open_gmsg:user_opt_out", false);
    public static final Flag OPEN_GMSG_CUSTOM_TABS = new Flag("gads:open_gmsg:custom_tabs", false);

    public static final List<Flag> ALL = Arrays.asList(LOAD_IN_BACKGROUND, SIGNALS_ENABLED, SIGNALS_MAX_RETRIES, AD_KEY_FROM_REQUEST_DISABLED, OPEN_GMSG_USER_OPT_OUT, OPEN_GMSG_CUSTOM_TABS);

    private static boolean initialized;

    private Flags() {
    }

    public static synchronized void register(Context context) {
        if (!initialized) {
            adbridge.FlagRegistry.instance.register(ALL);
            initialized = true;
        }
    }
}
