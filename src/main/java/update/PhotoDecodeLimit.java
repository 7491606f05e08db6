package update;

/** Shared decode limit of collage photos. */
public final class PhotoDecodeLimit {
    /** Longest side, in pixels, that a slot's photo is decoded to; set by CollageLayoutView. */
    public static int maxDimension = 512;

    private PhotoDecodeLimit() {
    }
}
