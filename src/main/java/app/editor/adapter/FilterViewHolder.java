/*
 * Caches the thumbnail, the name label and the container of one filter row, all found by ID when
 * the holder is built, so binding needs no further search. SetBitmapCoroutine later puts a bitmap
 * into the thumbnail.
 */
package app.editor.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import foto.collage.photoeditor.photocollage.collagemaker.R;


public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final TextView filterName;
    public final RelativeLayout itemLayout;

    public FilterViewHolder(View itemView) {
        super(itemView);
        // Each lookup throws NullPointerException if the layout lacks the ID, and each cast throws
        // ClassCastException if the view has another type.
        View findViewById = itemView.findViewById(R.id.thumbnail_filter);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.filterName);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.filterName = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.rl_filteritem);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.itemLayout = (RelativeLayout) findViewById3;
    }
}
