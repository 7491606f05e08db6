// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

/** The source of an ad request transaction. */
public class TransactionSource {
}
