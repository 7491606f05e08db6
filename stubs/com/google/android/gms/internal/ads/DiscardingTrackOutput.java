// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

// A track output that discards what it is given.
public final class DiscardingTrackOutput extends TrackOutput {
}
