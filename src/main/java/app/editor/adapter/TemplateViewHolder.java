package app.editor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import q1.e1_2;

/**
 * Keeps the image and the frame whose background mode 1 sets on every bind.
 */
public final class TemplateViewHolder extends e1_2 {
    public final ImageView image;
    public final LinearLayout frameLayout;

    public TemplateViewHolder(View itemView) {
        super(itemView);
        View found = itemView.findViewById(R.id.layoutImage);
        x7.k_2.h(found, "findViewById(...)");
        this.image = (ImageView) found;
        found = itemView.findViewById(R.id.ll_itemframe);
        x7.k_2.h(found, "findViewById(...)");
        this.frameLayout = (LinearLayout) found;
    }
}
