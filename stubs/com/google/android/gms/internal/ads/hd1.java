// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** A type AdHelpers only checks against. */
public class hd1 {
}
