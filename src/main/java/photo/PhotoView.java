package photo;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The editor's photo layer, stacked over the collage at the frame's size; it draws nothing until
 * it is given an image.
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }
}
