// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

// An extractor output.
public interface ExtractorOutput {
    void endTracks();

    TrackOutput track(int id, int type);

    void seekMap(SeekMap seekMap);
}
