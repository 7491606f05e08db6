/*
 * Inflates select_image with no parent and finds its three controls once, so the activity can use
 * them as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import foto.collage.photoeditor.photocollage.collagemaker.R;

/**
 * View binding of select_image: the counter, the strip of chosen photos and Continue.
 */
public final class SelectImageBinding {
    public final View root;
    public final TextView textImgcount;
    public final RecyclerView rvSelectedImages;
    /**
     * Held as a plain View, so only View methods such as setOnClickListener are available without
     * a cast.
     */
    public final View btnContinue;

    private SelectImageBinding(View root) {
        this.root = root;
        this.textImgcount = root.findViewById(R.id.textImgcount);
        this.rvSelectedImages = root.findViewById(R.id.rvSelectedImages);
        this.btnContinue = root.findViewById(R.id.btnContinue);
    }

    public static SelectImageBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are dropped. setContentView(View)
        // then sizes the root to fill the window.
        return new SelectImageBinding(inflater.inflate(R.layout.select_image, null, false));
    }
}
