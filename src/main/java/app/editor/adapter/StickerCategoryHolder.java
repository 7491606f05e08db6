/*
 * Looks up a sticker category row's icon, name label and divider once, so StyleOptionAdapter's
 * category mode can fill them and show the divider only on the selected row. Each lookup is
 * null-checked and cast, so a layout that lacks any of the three ids fails when the holder is
 * created.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import foto.collage.photoeditor.photocollage.collagemaker.R;


import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoryHolder extends RecyclerView.ViewHolder {
    public final View divider;
    public final TextView label;
    public final ImageView stickerImage;

    public StickerCategoryHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.stickerImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.stickerImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tickerText);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.label = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.divider3);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        // Kept as a plain View; the adapter only changes its visibility.
        this.divider = findViewById3;
    }
}
