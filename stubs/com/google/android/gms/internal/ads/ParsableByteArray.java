// Stand-in for a renamed internal of Google Mobile Ads (its ID3 metadata reader; no registry serves it).
package com.google.android.gms.internal.ads;

/** A big-endian reader over a byte array: a holds the bytes, b the read position, c the limit. */
public class ParsableByteArray {
    public byte[] a;
    public int b;
    public int c;

    public ParsableByteArray(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Copies length bytes into target from offset and moves on. */
    public void a(byte[] target, int offset, int length) {
        System.arraycopy(a, b, target, offset, length);
        b += length;
    }

    public void e(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    public void f(int count) {
        e(b + count);
    }

    /** A signed 32-bit value. */
    public int i() {
        return (n() << 24) | (n() << 16) | (n() << 8) | n();
    }

    public int n() {
        return a[b++] & 0xFF;
    }

    /** An unsigned 24-bit value. */
    public int o() {
        return (n() << 16) | (n() << 8) | n();
    }

    /** An unsigned 32-bit value that must fit in an int. */
    public int p() {
        int value = i();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** An unsigned 16-bit value. */
    public int q() {
        return (n() << 8) | n();
    }

    /** An unsigned 32-bit value. */
    public long u() {
        return i() & 0xFFFFFFFFL;
    }
}
