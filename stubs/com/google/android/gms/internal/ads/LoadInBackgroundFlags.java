// Stand-in for a renamed internal of Google Mobile Ads (load-path flags); no registry serves it.
package com.google.android.gms.internal.ads;

/** Flags that move ad loads to a background executor; off by default. */
public final class LoadInBackgroundFlags {
    public static final Flag APP_OPEN = new Flag("gads:app_open_load_in_background", false);
    public static final Flag BANNER = new Flag("gads:banner_load_in_background", false);

    private LoadInBackgroundFlags() {
    }
}
