// Stand-in for Google Mobile Ads' NativeAd (obfuscated name); no registry serves it.
package r4;

public abstract class NativeAd {
}
