package app.editor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import q1.e1_2;

/**
 * Sticker item view holder.
 */
public final class FrameViewHolder extends e1_2 {
    public final ImageView image;

    /**
     * The ll_itemframe lookup still fails fast if the layout lacks that id, though the view is not
     * kept.
     */
    public FrameViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.layoutImage);
        x7.k_2.h(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.ll_itemframe);
        x7.k_2.h(findViewById2, "findViewById(...)");
        LinearLayout frameItem = (LinearLayout) findViewById2;
    }
}
