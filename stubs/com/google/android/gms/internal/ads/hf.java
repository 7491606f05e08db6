// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

public final class hf {
    public static final gf b = new gf("default");
    public static final gf c = new gf("e");
}
