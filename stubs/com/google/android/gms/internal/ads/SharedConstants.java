// Stand-in for a renamed internal of Google Mobile Ads (its shared constants; no registry serves it).
package com.google.android.gms.internal.ads;

public final class SharedConstants {
    /** The empty byte array. */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private SharedConstants() {
    }
}
