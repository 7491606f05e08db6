// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

// A CSI field handler.
public class CsiFieldHandler {
    public final String name;

    public CsiFieldHandler(String name) {
        this.name = name;
    }
}
