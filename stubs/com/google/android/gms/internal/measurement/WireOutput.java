// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

/** Protocol-buffer wire output into memory; c is the field writer that writes through it. */
public class WireOutput {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object c;

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public void b(byte value) {
        out.write(value);
    }

    /** Tag: field number and wire type. */
    public void v(int fieldNumber, int wireType) {
        u((fieldNumber << 3) | wireType);
    }

    /** Unsigned 32-bit varint. */
    public void u(int value) {
        w(value & 0xFFFFFFFFL);
    }

    private void w(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Fixed 32-bit, little-endian. */
    public void d(int fieldNumber, int value) {
        v(fieldNumber, 5);
        for (int i = 0; i < 4; i++) out.write(value >>> (8 * i));
    }

    /** Fixed 64-bit, little-endian. */
    public void e(int fieldNumber, long value) {
        v(fieldNumber, 1);
        for (int i = 0; i < 8; i++) out.write((int) (value >>> (8 * i)));
    }

    /** Length-delimited bytes. */
    public void g(ByteString bytes) {
        u(bytes.bytes.length);
        out.write(bytes.bytes, 0, bytes.bytes.length);
    }

    /** Signed 32-bit varint: negatives take ten bytes. */
    public void o(int fieldNumber, int value) {
        v(fieldNumber, 0);
        w(value);
    }

    /** 64-bit varint. */
    public void p(int fieldNumber, long value) {
        v(fieldNumber, 0);
        w(value);
    }

    /** Unsigned 32-bit varint with its tag. */
    public void y(int fieldNumber, int value) {
        v(fieldNumber, 0);
        u(value);
    }
}
