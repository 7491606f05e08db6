// Stand-in for a renamed internal of Google Mobile Ads (the ad loader factory); no registry serves it.
package adbridge;

/** Makes the channel through which one ad unit is loaded. */
public final class LoaderFactory {
    public AdLoaderChannel create(SizeParcel size, String adUnitId) {
        return new AdLoaderChannel(adUnitId);
    }
}
