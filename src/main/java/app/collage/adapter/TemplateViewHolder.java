/*
 * Row holder for a template tile that finds its layoutImage view once and keeps it as an
 * ImageView.
 */
package app.collage.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public TemplateViewHolder(View view) {
        super(view);
        // Both lookups are null-checked, so a layout missing either id fails as soon as the holder
        // is built.
        View findViewById = view.findViewById(R.id.layoutImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        ProgressBar progressBar = (ProgressBar) findViewById2;
    }
}
