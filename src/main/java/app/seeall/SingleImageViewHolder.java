/*
 * Holds a single image view, taken from an item layout's layoutImage id, for rows that show one
 * picture.
 */
package app.seeall;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import foto.collage.photoeditor.photocollage.collagemaker.R;


public final class SingleImageViewHolder extends RecyclerView.ViewHolder {
   public final ImageView image;

   public SingleImageViewHolder(View itemView) {
      super(itemView);
      View imageView = itemView.findViewById(R.id.layoutImage);
      this.image = (ImageView)imageView;
   }
}
