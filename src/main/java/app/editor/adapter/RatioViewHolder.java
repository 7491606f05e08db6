/*
 * Caches an image and a text label of one row, both looked up by ID once when the holder is built.
 */
package app.editor.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import foto.collage.photoeditor.photocollage.collagemaker.R;


public final class RatioViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView ratioText;

    public RatioViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.layoutImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        image = (ImageView) findViewById;
        // layoutRatio must be a TextView in the inflated layout, or the cast below throws
        // ClassCastException.
        View findViewById2 = itemView.findViewById(R.id.layoutRatio);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        ratioText = (TextView) findViewById2;
    }
}
