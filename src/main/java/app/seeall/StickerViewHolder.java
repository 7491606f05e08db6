/*
 * Holds one sticker tile's views; BackgroundsAdapter in sticker mode loads the asset into image
 * and sets the click listener on the whole item view.
 */
package app.seeall;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import foto.collage.photoeditor.photocollage.collagemaker.R;


public final class StickerViewHolder extends RecyclerView.ViewHolder {
   public final ImageView image;

   public StickerViewHolder(View itemView) {
      super(itemView);
      View findViewById = itemView.findViewById(R.id.layoutImage);
      // Throws a ClassCastException at construction if layoutImage is not an ImageView.
      this.image = (ImageView)findViewById;
      findViewById = itemView.findViewById(R.id.progressBar);
      ProgressBar progressBar = (ProgressBar)findViewById;
      findViewById = itemView.findViewById(R.id.ll_itemframe);
      LinearLayout linearLayout = (LinearLayout)findViewById;
   }
}
