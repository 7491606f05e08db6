// Stand-in for a renamed internal of Google Mobile Ads (its ID3 metadata reader; no registry serves it).
package com.google.android.gms.internal.ads;

/** A picture frame (APIC). */
public final class ApicFrame extends Id3Frame {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
