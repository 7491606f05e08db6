// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** Immutable bytes: l() is the length, f(i) the byte at i. */
public final class ImmutableBytes {
    private final byte[] bytes;

    public ImmutableBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int l() {
        return bytes.length;
    }

    public byte f(int index) {
        return bytes[index];
    }
}
