// Stand-in for a renamed internal of Google Mobile Ads (its ID3 metadata reader; no registry serves it).
package com.google.android.gms.internal.ads;

/** A frame of any other id, kept as raw bytes. */
public final class BinaryFrame extends Id3Frame {
    public final byte[] data;

    public BinaryFrame(String id, byte[] data) {
        super(id);
        this.data = data;
    }
}
