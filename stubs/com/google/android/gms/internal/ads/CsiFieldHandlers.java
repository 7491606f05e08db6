// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

public final class CsiFieldHandlers {
    public static final CsiFieldHandler b = new CsiFieldHandler("default");
    public static final CsiFieldHandler c = new CsiFieldHandler("e");
}
