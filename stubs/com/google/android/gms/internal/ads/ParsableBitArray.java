// Stand-in for a renamed internal of Google Mobile Ads (its ID3 metadata reader; no registry serves it).
package com.google.android.gms.internal.ads;

/** Reads bits, most significant first, from data between a byte offset with its bit offset and a byte limit. */
public class ParsableBitArray {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    /** Moves to a bit position. */
    public void setPosition(int bitPosition) {
        byteOffset = bitPosition / 8;
        bitOffset = bitPosition % 8;
        if (byteOffset > byteLimit || (byteOffset == byteLimit && bitOffset > 0)) {
            throw new IllegalStateException("bit position " + bitPosition + " past limit " + byteLimit);
        }
    }

    /** Reads count bits (at most 32) as an unsigned value. */
    public int readBits(int count) {
        int value = 0;
        for (int k = 0; k < count; k++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }
}
