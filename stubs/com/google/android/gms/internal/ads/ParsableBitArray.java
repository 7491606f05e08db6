// Stand-in for a renamed internal of Google Mobile Ads (its ID3 metadata reader; no registry serves it).
package com.google.android.gms.internal.ads;

/** Reads bits, most significant first: b holds the bytes, c the byte offset, d the bit offset, e the byte limit. */
public class ParsableBitArray {
    public byte[] b;
    public int c;
    public int d;
    public int e;

    /** Moves to a bit position. */
    public void h(int bitPosition) {
        c = bitPosition / 8;
        d = bitPosition % 8;
        if (c > e || (c == e && d > 0)) {
            throw new IllegalStateException("bit position " + bitPosition + " past limit " + e);
        }
    }

    /** Reads count bits (at most 32) as an unsigned value. */
    public int d(int count) {
        int value = 0;
        for (int k = 0; k < count; k++) {
            int bit = (b[c] >> (7 - d)) & 1;
            value = (value << 1) | bit;
            if (++d == 8) {
                d = 0;
                c++;
            }
        }
        return value;
    }
}
