package app.binding;

/**
 * A field's encoding annotation: its kind and default value.
 */
public class GalleryAlbumImageBinding {
    public final int kind;
    public final String defaultValue;

    public GalleryAlbumImageBinding(int kind, String defaultValue) {
        this.kind = kind;
        this.defaultValue = defaultValue;
    }
}
