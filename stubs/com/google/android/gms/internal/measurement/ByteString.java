// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** An immutable run of bytes. */
public class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
