/*
 * Caches the image and its surrounding container for a template row of CollageOptionAdapter, which
 * gives the container its background and the image its bitmap.
 */
package app.editor.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import foto.collage.photoeditor.photocollage.collagemaker.R;


public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final LinearLayout frameLayout;

    public TemplateViewHolder(View itemView) {
        super(itemView);
        View found = itemView.findViewById(R.id.layoutImage);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.image = (ImageView) found;
        // Both lookups fail with NullPointerException when the ID is missing from the inflated
        // layout.
        found = itemView.findViewById(R.id.ll_itemframe);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.frameLayout = (LinearLayout) found;
    }
}
