// Stand-in for a renamed internal of Google Mobile Ads (its ID3 metadata reader; no registry serves it).
package com.google.android.gms.internal.ads;

/** A text frame (T***, TXXX): description and values. */
public final class TextInformationFrame extends Id3Frame {
    public final String description;
    public final ImmutableList values;

    public TextInformationFrame(String id, String description, ImmutableList values) {
        super(id);
        this.description = description;
        this.values = values;
    }
}
