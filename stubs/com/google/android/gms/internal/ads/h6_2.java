// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

// A header name and value.
public final class h6_2 {
    public final String a;
    public final String b;

    public h6_2(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
