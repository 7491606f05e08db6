/*
 * Looks up a background row's thumbnail ImageView and its surrounding LinearLayout frame once, so
 * BackgroundImageAdapter can set the picture and the selection background on each bind. Each
 * lookup is null-checked and cast, so a layout that lacks either id, or uses other view types,
 * fails when the holder is created.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import foto.collage.photoeditor.photocollage.collagemaker.R;


import kotlin.jvm.internal.Intrinsics;

public final class BackgroundImageHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final LinearLayout itemFrame;

    public BackgroundImageHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.layoutImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.ll_itemframe);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.itemFrame = (LinearLayout) findViewById2;
    }
}
