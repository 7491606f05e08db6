// Stand-in for a renamed internal of Google Mobile Ads (its ID3 metadata reader; no registry serves it).
package com.google.android.gms.internal.ads;

/** An encapsulated object frame (GEOB). */
public final class GeobFrame extends Id3Frame {
    public final String b;
    public final String c;
    public final String d;
    public final byte[] e;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.b = mimeType;
        this.c = filename;
        this.d = description;
        this.e = data;
    }
}
