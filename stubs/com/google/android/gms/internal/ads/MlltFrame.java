// Stand-in for a renamed internal of Google Mobile Ads (its ID3 metadata reader; no registry serves it).
package com.google.android.gms.internal.ads;

/** An MPEG location lookup table frame (MLLT). */
public final class MlltFrame extends Id3Frame {
    public final int b;
    public final int c;
    public final int d;
    public final int[] e;
    public final int[] f;

    public MlltFrame(int mpegFramesBetweenReference, int bytesBetweenReference, int millisecondsBetweenReference,
            int[] bytesDeviations, int[] millisecondsDeviations) {
        super("MLLT");
        this.b = mpegFramesBetweenReference;
        this.c = bytesBetweenReference;
        this.d = millisecondsBetweenReference;
        this.e = bytesDeviations;
        this.f = millisecondsDeviations;
    }
}
