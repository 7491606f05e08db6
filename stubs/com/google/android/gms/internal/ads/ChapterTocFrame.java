// Stand-in for a renamed internal of Google Mobile Ads (its ID3 metadata reader; no registry serves it).
package com.google.android.gms.internal.ads;

/** A table-of-contents frame (CTOC) with its children and sub-frames. */
public final class ChapterTocFrame extends Id3Frame {
    public final String b;
    public final boolean c;
    public final boolean d;
    public final String[] e;
    public final Id3Frame[] f;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] children, Id3Frame[] subFrames) {
        super("CTOC");
        this.b = elementId;
        this.c = isRoot;
        this.d = isOrdered;
        this.e = children;
        this.f = subFrames;
    }
}
