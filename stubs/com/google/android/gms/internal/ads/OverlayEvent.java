// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** An overlay event: its code and token. */
public class OverlayEvent {
    public final int code;
    public final String token;

    public OverlayEvent(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
