/*
 * Holds the image view of one colour swatch row, looked up by ID once at construction; a layout
 * missing layoutImage fails here with a NullPointerException.
 */
package app.editor.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import foto.collage.photoeditor.photocollage.collagemaker.R;


public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public ColorViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.layoutImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
    }
}
