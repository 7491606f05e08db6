/*
 * Wraps a view that is already inflated instead of inflating one. bind finds the grid by id once
 * and keeps both references.
 */
package databinding;

import android.view.View;
import android.widget.GridView;

import foto.collage.photoeditor.photocollage.collagemaker.R;

/**
 * View binding of fragment_gallery_album_image.
 */
public final class GalleryAlbumImageBinding {
    public final View root;
    public final GridView gridView;

    private GalleryAlbumImageBinding(View root, GridView gridView) {
        this.root = root;
        this.gridView = gridView;
    }

    /**
     * Returns a binding even when root has no gridView id beneath it; the field is then null.
     */
    public static GalleryAlbumImageBinding bind(View root) {
        return new GalleryAlbumImageBinding(root, root.findViewById(R.id.gridView));
    }
}
