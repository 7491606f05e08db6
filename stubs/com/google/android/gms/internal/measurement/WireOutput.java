// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

/** Protocol-buffer wire output into memory; writer is the field writer that writes through it. */
public class WireOutput {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object writer;

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public void write(byte value) {
        out.write(value);
    }

    /** Tag: field number and wire type. */
    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    /** Unsigned 32-bit varint. */
    public void writeUInt32NoTag(int value) {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    private void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Fixed 32-bit, little-endian. */
    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        for (int i = 0; i < 4; i++) out.write(value >>> (8 * i));
    }

    /** Fixed 64-bit, little-endian. */
    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        for (int i = 0; i < 8; i++) out.write((int) (value >>> (8 * i)));
    }

    /** Length-delimited bytes. */
    public void writeBytesNoTag(ByteString bytes) {
        writeUInt32NoTag(bytes.bytes.length);
        out.write(bytes.bytes, 0, bytes.bytes.length);
    }

    /** Signed 32-bit varint: negatives take ten bytes. */
    public void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    /** 64-bit varint. */
    public void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    /** Unsigned 32-bit varint with its tag. */
    public void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }
}
