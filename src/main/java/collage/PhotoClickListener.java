package collage;

/**
 * Told when the user taps the photo of a slot. The collage view that places the slots implements
 * it; a tap does nothing unless the implementer overrides it.
 */
public interface PhotoClickListener {
    /**
     * PhotoView calls this on touch-up only when the touch did not move past its drag threshold.
     */
    default void onPhotoClick(PhotoView view) {
    }
}
