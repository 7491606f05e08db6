// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

// A seeker.
public interface Seeker {
    SeekMap createSeekMap();

    void startSeek(long position);

    long read(ExtractorInput input);
}
