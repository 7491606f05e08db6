/*
 * Keeps a row's layoutImage view as an ImageView for adapters that show one picture per row; the
 * lookup is null-checked and cast, so a missing or wrong-typed view fails at construction.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import foto.collage.photoeditor.photocollage.collagemaker.R;


import kotlin.jvm.internal.Intrinsics;

public final class ImageOnlyHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public ImageOnlyHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.layoutImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
    }
}
