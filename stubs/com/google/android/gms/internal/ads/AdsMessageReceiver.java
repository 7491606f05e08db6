// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** Receives an ads message. */
public interface AdsMessageReceiver {
    void onMessage(AdsMessage message);
}
