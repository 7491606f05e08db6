// Stand-in for Google Mobile Ads' AdFormat (renamed; no registry serves it).
package e4;

/** The format of an ad to load. */
public enum AdFormat {
    BANNER
}
