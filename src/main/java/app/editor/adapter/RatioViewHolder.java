package app.editor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import q1.e1_2;

/**
 * Holds an image and a ratio label looked up by id; a layout lacking either id fails at
 * construction.
 */
public final class RatioViewHolder extends e1_2 {
    public final ImageView image;
    public final TextView ratioText;

    public RatioViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.layoutImage);
        x7.k_2.h(findViewById, "findViewById(...)");
        image = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.layoutRatio);
        x7.k_2.h(findViewById2, "findViewById(...)");
        ratioText = (TextView) findViewById2;
    }
}
