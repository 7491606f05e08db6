package app.editor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import q1.e1_2;

/**
 * Filter row with thumbnail, name label and item layout; each id lookup fails immediately if the
 * layout lacks it.
 */
public final class FilterViewHolder extends e1_2 {
    public final ImageView thumbnail;
    public final TextView filterName;
    public final RelativeLayout itemLayout;

    public FilterViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.thumbnail_filter);
        x7.k_2.h(findViewById, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.filterName);
        x7.k_2.h(findViewById2, "findViewById(...)");
        this.filterName = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.rl_filteritem);
        x7.k_2.h(findViewById3, "findViewById(...)");
        this.itemLayout = (RelativeLayout) findViewById3;
    }
}
