// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** Handles an ads message. */
public interface AdsMessageHandler {
    void handleMessage(AdsMessage message);
}
