/*
 * Keeps the layoutImage view of a color row as an ImageView, so EditListAdapter's color mode can
 * draw a swatch bitmap into it; a missing or wrong-typed view fails at construction.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import foto.collage.photoeditor.photocollage.collagemaker.R;


import kotlin.jvm.internal.Intrinsics;

public final class ColorSwatchHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public ColorSwatchHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.layoutImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
    }
}
