// Stand-in for a renamed internal of Google Mobile Ads (the parcelled ad size); no registry serves it.
package adbridge;

/** The size of a full-screen ad: the whole screen (-1 by -1). */
public final class SizeParcel {
    public final int width;
    public final int height;

    private SizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static SizeParcel create() {
        return new SizeParcel(-1, -1);
    }
}
