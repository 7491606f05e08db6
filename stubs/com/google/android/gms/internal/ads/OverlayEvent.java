// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** An overlay event: its code and token. */
public class OverlayEvent {
    public final int a;
    public final String b;

    public OverlayEvent(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
