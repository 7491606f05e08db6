package app.seeall;

import android.view.View;
import android.widget.ImageView;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import q1.e1_2;

/**
 * Holds just the image view of a single-image cell.
 */
public final class SingleImageViewHolder extends e1_2 {
   public final ImageView image;

   public SingleImageViewHolder(View itemView) {
      super(itemView);
      View imageView = itemView.findViewById(R.id.layoutImage);
      this.image = (ImageView)imageView;
   }
}
