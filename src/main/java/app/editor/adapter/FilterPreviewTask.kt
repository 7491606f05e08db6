/*
 * Draws a filter preview: the data entry at filterType gives a saturation and red, green and blue
 * scales, which a color matrix applies to a bundled thumbnail drawn into a new ARGB bitmap of the
 * same size. The bitmap is then handed to SetBitmapCoroutine for the holder on the main
 * dispatcher. FilterPreviewTask wraps the same call as a suspend block so it can be launched.
 */
package app.editor.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import app.collage.adapter.MultiModeAdapter
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity
import foto.collage.photoeditor.photocollage.collagemaker.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun filterPreviewTask(multiModeAdapter: MultiModeAdapter, filterType: Int, holder: FilterViewHolder) {
    // filterType must be a valid index into the data array, or this throws.
    val data = (multiModeAdapter.data as Array<app.model.TextBounds>)[filterType]
    val redScale = data.left
    val greenScale = data.top
    val blueScale = data.right
    val saturation = data.bottom
    val originalBitmap = BitmapFactory.decodeResource((multiModeAdapter.context as EditScreenActivity).resources, R.drawable.thumb_filter)
    val preview = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888)

    // Draw the thumbnail with the item's saturation and per-channel scales applied
    val canvas = Canvas(preview)
    val paint = Paint()
    val colorMatrix = ColorMatrix()
    colorMatrix.setSaturation(saturation)
    val colorMatrix2 = ColorMatrix()
    colorMatrix2.setScale(redScale, greenScale, blueScale, 1f)
    // postConcat applies the scale after the saturation change: saturation 0 with scales 1, 0.5,
    // 0.5 turns a pixel of luminance L into (L, L/2, L/2), a red-tinted grey.
    colorMatrix.postConcat(colorMatrix2)
    paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    canvas.drawBitmap(originalBitmap, 0f, 0f, paint)
    withContext(Dispatchers.Main) {
        SetBitmapCoroutine(holder, preview, null).invokeSuspend(Unit)
    }
}

/** The preview of filter [filterType] drawn into [holder], as a block MultiModeAdapter launches. */
class FilterPreviewTask(
    private val adapter: MultiModeAdapter,
    private val filterType: Int,
    private val holder: FilterViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; the decoding and drawing run on whichever dispatcher invokes this
     * block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = filterPreviewTask(adapter, filterType, holder)
}
