// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** An object of a given kind; callers only create it. */
public class fs0 {
    public final int kind;

    public fs0(int kind) {
        this.kind = kind;
    }
}
