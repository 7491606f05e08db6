// Stand-in for a renamed internal of Google Mobile Ads (the ad size parcel; no registry serves it).
package adapters;

import android.content.Context;

import palette.Swatch;

/** The ad sizes a request accepts; the first is the main size. */
public final class SwatchAdapter {
    public final Swatch[] sizes;
    public final int width;
    public final int height;

    public SwatchAdapter(Context context, Swatch[] sizes) {
        this.sizes = sizes.clone();
        this.width = sizes.length > 0 ? sizes[0].width : 0;
        this.height = sizes.length > 0 ? sizes[0].height : 0;
    }
}
