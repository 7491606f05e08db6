// Stand-in for a renamed internal of Google Mobile Ads (its ID3 metadata reader; no registry serves it).
package com.google.android.gms.internal.ads;

/** A chapter frame (CHAP) with its sub-frames. */
public final class ChapterFrame extends Id3Frame {
    public final String b;
    public final int c;
    public final int d;
    public final long e;
    public final long f;
    public final Id3Frame[] g;

    public ChapterFrame(String chapterId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        this.b = chapterId;
        this.c = startTime;
        this.d = endTime;
        this.e = startOffset;
        this.f = endOffset;
        this.g = subFrames;
    }
}
