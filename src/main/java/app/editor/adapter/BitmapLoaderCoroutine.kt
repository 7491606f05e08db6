/*
 * Decodes every file path held by the adapter into a bitmap capped near 1000 px, passes the whole
 * list with the saturation and channel values to the edit screen's filter, and only then builds a
 * SeekBarListener for the adapter on the main dispatcher.
 */
package app.editor.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.collage.adapter.MultiModeAdapter
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bitmapLoaderCoroutine(multiModeAdapter: MultiModeAdapter, saturation: Float, red: Float, green: Float, blue: Float) {
    val list: ArrayList<Bitmap> = ArrayList()
    list.clear()
    multiModeAdapter.items.forEach { filePath ->
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(filePath!! as String, options)
        val height = options.outHeight
        val width = options.outWidth
        // Example: a 4000x3000 image gives halves 2000 and 1500, so the size doubles once to 2; a
        // 1200x800 image takes the else branch but 600 stays below 1000, so it stays 1.
        options.inSampleSize = when {

            height <= 1000 && width <= 1000 -> 1
            else -> {
                // Double the sample size while both halved sides stay at least 1000 px
                val heightRatio = height / 2
                val widthRatio = width / 2
                var sampleSize = 1
                while (heightRatio / sampleSize >= 1000 && widthRatio / sampleSize >= 1000) {
                    sampleSize *= 2
                }
                sampleSize
            }
        }
        // With inJustDecodeBounds reset, this second decode returns pixels instead of only filling
        // outWidth and outHeight.
        list.add(BitmapFactory.decodeFile(filePath as String, options.apply { inJustDecodeBounds = false }))
    }
    (multiModeAdapter.context as EditScreenActivity).applyFilterAsync(list, saturation, red, green, blue)
    // Runs only after applyFilterAsync has returned.
    withContext(Dispatchers.Main) {
        SeekBarListener(multiModeAdapter)
    }
}
