// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** A stage of an ad request transaction. */
public class TransactionStage {
}
