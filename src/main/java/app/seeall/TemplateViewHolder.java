/*
 * Holds one template tile's views, exposing the image view that TemplatesAdapter fills with a
 * decoded asset drawable and makes clickable.
 */
package app.seeall;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import foto.collage.photoeditor.photocollage.collagemaker.R;


public final class TemplateViewHolder extends RecyclerView.ViewHolder {
   public final ImageView image;

   public TemplateViewHolder(View itemView) {
      super(itemView);
      View findViewById = itemView.findViewById(R.id.layoutImage);
      // The cast throws at construction if the inflated layout's layoutImage view is not an
      // ImageView.
      this.image = (ImageView)findViewById;
      findViewById = itemView.findViewById(R.id.progressBar);
      ProgressBar progressBar = (ProgressBar)findViewById;
      findViewById = itemView.findViewById(R.id.ll_itemframe);
      LinearLayout linearLayout = (LinearLayout)findViewById;
   }
}
