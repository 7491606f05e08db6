// Stand-in for Google Mobile Ads' AdSize (renamed; no registry serves it).
package adview;

import android.content.Context;

/** A banner's size in dp. */
public final class BannerSize {
    /** The height given to every banner: a standard banner row. */
    static final int HEIGHT_DP = 50;

    public final int width;
    public final int height;

    BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as the given width (dp). */
    public static BannerSize forWidth(Context context, int width) {
        return new BannerSize(width, HEIGHT_DP);
    }
}
