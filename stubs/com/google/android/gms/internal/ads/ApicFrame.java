// Stand-in for a renamed internal of Google Mobile Ads (its ID3 metadata reader; no registry serves it).
package com.google.android.gms.internal.ads;

/** A picture frame (APIC). */
public final class ApicFrame extends Id3Frame {
    public final String b;
    public final String c;
    public final int d;
    public final byte[] e;

    public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.b = mimeType;
        this.c = description;
        this.d = pictureType;
        this.e = pictureData;
    }
}
