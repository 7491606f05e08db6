/*
 * Keeps a filter tab's label and container from the item view; a missing txt_filter_tab or
 * ll_filteritem throws when the holder is made.
 */
package app.editor.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import foto.collage.photoeditor.photocollage.collagemaker.R

class FilterNameHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tabLabel: TextView = view.findViewById<TextView>(R.id.txt_filter_tab)!!
    val itemContainer: LinearLayout = view.findViewById<LinearLayout>(R.id.ll_filteritem)!!
}
