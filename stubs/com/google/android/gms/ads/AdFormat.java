// Stand-in for Google Mobile Ads' AdFormat (no registry serves it).
package com.google.android.gms.ads;

/** The format of an ad to load. */
public enum AdFormat {
    BANNER
}
