/*
 * Holds a color tab's image and container looked up by id, throwing on creation if the layout
 * lacks img_color or ll_color.
 */
package app.editor.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import foto.collage.photoeditor.photocollage.collagemaker.R

class ColorTabHolder(view: View) : RecyclerView.ViewHolder(view) {
    val colorImage: ImageView = view.findViewById<ImageView>(R.id.img_color)!!
    val colorContainer: LinearLayout = view.findViewById<LinearLayout>(R.id.ll_color)!!
}
