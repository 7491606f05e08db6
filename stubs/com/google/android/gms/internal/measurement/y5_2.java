// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** An immutable run of bytes. */
public class y5_2 {
    public final byte[] bytes;

    public y5_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
