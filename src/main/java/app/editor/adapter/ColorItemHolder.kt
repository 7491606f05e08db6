/*
 * Keeps the color swatch image and its container from an item view; the !! makes binding fail at
 * once if either id is missing.
 */
package app.editor.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import foto.collage.photoeditor.photocollage.collagemaker.R

class ColorItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    val colorImage: ImageView = view.findViewById<ImageView>(R.id.img_color)!!
    val colorContainer: LinearLayout = view.findViewById<LinearLayout>(R.id.ll_color)!!
}
