/*
 * Caches the image view of one sticker row for StickerAdapter, which loads the sticker into it and
 * attaches the click.
 */
package app.editor.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import foto.collage.photoeditor.photocollage.collagemaker.R;


/**
 * Sticker item view holder.
 */
public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public FrameViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.layoutImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
        // A layout lacking ll_itemframe fails here with a NullPointerException, just as one
        // lacking layoutImage does above.
        View findViewById2 = itemView.findViewById(R.id.ll_itemframe);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        LinearLayout frameItem = (LinearLayout) findViewById2;
    }
}
