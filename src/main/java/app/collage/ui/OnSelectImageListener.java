package app.collage.ui;

/**
 * Marks the activity that receives the photos picked in GalleryAlbumImageFragment.
 */
public interface OnSelectImageListener {
}
