// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** Names of transaction stages. */
public final class TransactionStageNames {
    public static final String DEFAULT = "default";
}
