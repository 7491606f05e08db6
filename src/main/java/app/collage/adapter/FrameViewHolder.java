package app.collage.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.util.KotlinIntrinsics;

import android.view.View;
import android.widget.ImageView;

import foto.collage.photoeditor.photocollage.collagemaker.R;



public final
class FrameViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;

    public
    FrameViewHolder( View view) {
        super(view);
        View layoutImage = itemView.findViewById(R.id.layoutImage);
        KotlinIntrinsics.checkExpressionValueNotNull(layoutImage, "findViewById(...)");
        this.imageView = (ImageView) layoutImage;
    }
}
