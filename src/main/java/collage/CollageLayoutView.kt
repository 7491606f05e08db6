/*
 * Lays out one PhotoView per photoItem at its fractional bounds and renders them into one bitmap
 * at an export scale. layoutPhotos must run first: it stores the canvas size and scale, sets a
 * shared decode size limit, and gives each view its matrices, transform, listeners and saved
 * original layout params. applyBorder shrinks views from those saved params, and renderBitmap
 * redraws each view at its current laid-out position times scale.
 */
package collage

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.RelativeLayout
import app.ads.ImageScaleUtils
import photos.PhotoItem
import transform.PhotoTransform
import update.PhotoDecodeLimit

class CollageLayoutView(context: Context, val photoItems: ArrayList<PhotoItem>) :
    RelativeLayout(context), PhotoClickListener {

    /**
     * Rebuilt in photoItems order by each layout; renderBitmap draws in that order, so later
     * photos paint over earlier ones.
     */
    val photoViews = ArrayList<PhotoView>()
    /**
     * Canvas size and scale come from the last valid layoutPhotos call, and renderBitmap sizes its
     * output from them.
     */
    var canvasWidth = 0
    var canvasHeight = 0
    var scale = 1.0f
    val dragListener = DragListener(this)

    init {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    fun layoutPhotos(width: Int, height: Int, newScale: Float, offsetX: Float, offsetY: Float) {
        if (width < 1 || height < 1) return
        canvasWidth = width
        canvasHeight = height
        scale = newScale
        // A second layout replaces the photo views rather than stacking new ones on top.
        removeAllViews()
        photoViews.clear()

        // More than four photos always decode at 256; otherwise memory decides. For example, a 3
        // GB device with three photos gets 512, and an unreported total (0) also gets 512.
        val maxSize = if (photoItems.size > 4) {
            256
        } else {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memInfo)
            val total = memInfo.totalMem
            val memMB = if (total > 0) total / (1024.0 * 1024.0) else 0.0
            // Devices with at most 1 GB of known memory get the smaller size
            if (total > 0 && memMB <= 1024.0) 256 else 512
        }
        // This is written on PhotoDecodeLimit rather than on this view, before any PhotoView is
        // built below.
        PhotoDecodeLimit.maxDimension = maxSize

        for (item in photoItems) {
            val view = PhotoView(context, item)
            val finalScale = scale
            val cw = canvasWidth
            val ch = canvasHeight

            val l = (cw * item.bounds.left).toInt()
            val t = (ch * item.bounds.top).toInt()
            // A cell that touches the right or bottom edge takes all remaining pixels. Left 0.333
            // on width 1000 gives l=333 and w=1000-333=667, so rounding never leaves a gap at the
            // edge, while inner cells round to nearest.
            val w = if (item.bounds.right == 1.0f) cw - l else (cw * item.bounds.width() + 0.5f).toInt()
            val h = if (item.bounds.bottom == 1.0f) ch - t else (ch * item.bounds.height() + 0.5f).toInt()

            view.targetWidth = w.toFloat()
            view.targetHeight = h.toFloat()
            view.scale = finalScale
            view.offsetX = offsetX
            view.offsetY = offsetY

            // Fit the bitmap into the cell at view size and at export scale
            val alreadyResized = view.bitmap
            val mat = view.imageMatrix
            val scaledMat = view.scaledMatrix
            if (alreadyResized != null) {
                mat.set(ImageScaleUtils.createCenterCropMatrix(w.toFloat(), h.toFloat(), alreadyResized.width.toFloat(), alreadyResized.height.toFloat()))
                scaledMat.set(ImageScaleUtils.createCenterCropMatrix(w * finalScale, h * finalScale, alreadyResized.width.toFloat(), alreadyResized.height.toFloat()))
            }

            val photoTransform = PhotoTransform()
            view.transform = photoTransform
            photoTransform.setMatrices(mat, scaledMat)
            photoTransform.scaleFactor = finalScale
            photoTransform.enabled = true
            view.applyOffset(view.offsetX, view.offsetY)

            view.setOnImageClickListener(this)
            if (photoItems.size > 1) view.setOnDragListener(dragListener)

            val params = LayoutParams(w, h)
            params.leftMargin = l
            params.topMargin = t
            // applyBorder computes insets from these stored params, so repeated border changes
            // don't accumulate.
            view.setOriginalLayoutParams(params)
            addView(view, params)
            photoViews.add(view)
        }
    }

    /**
     * Call this only after layoutPhotos, because with a canvas size of 0 Bitmap.createBitmap
     * throws. The output is canvasWidth*scale by canvasHeight*scale, so 1080x1080 at scale 2 gives
     * 2160x2160.
     */
    fun renderBitmap(): Bitmap {
        val exportScale = scale
        val exportW = (canvasWidth * exportScale).toInt()
        val exportH = (canvasHeight * exportScale).toInt()
        val result = Bitmap.createBitmap(exportW, exportH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint()
        for (photoView in photoViews) {
            val bmp = photoView.image
            if (bmp == null || bmp.isRecycled) continue
            val viewW = photoView.width.toFloat()
            val viewH = photoView.height.toFloat()
            val viewL = photoView.left.toFloat()
            val viewT = photoView.top.toFloat()
            // Positions come from the views' current layout, so border insets are included; a view
            // at left 100 with scale 2 lands at 200.
            val expL = (viewL * exportScale).toInt()
            val expT = (viewT * exportScale).toInt()
            val expW = (viewW * exportScale).toInt()
            val expH = (viewH * exportScale).toInt()
            canvas.saveLayer(expL.toFloat(), expT.toFloat(), (expL + expW).toFloat(), (expT + expH).toFloat(), paint)
            canvas.translate(expL.toFloat(), expT.toFloat())
            canvas.clipRect(0, 0, expW, expH)
            photoView.drawOn(canvas)
            // Restoring pops the layer, translation and clip together, so each photo starts from
            // the untranslated canvas.
            canvas.restore()
        }
        return result
    }

    fun shiftPhotos(dx: Float, dy: Float) {
        for (photoView in photoViews) {
            photoView.applyOffset(dx, dy)
        }
    }

    /**
     * Border of the collage: spacing in pixels between neighbouring photos (half of it on each side
     * of every slot) and the corner radius of each photo.
     */
    fun applyBorder(spacing: Float, roundness: Float) {
        // Spacing 10 gives an inset of 5, so a 300x200 slot at (0,0) becomes 290x190 at (5,5); odd
        // halves truncate, and sizes never drop below 1 pixel.
        val inset = (spacing / 2f).toInt()
        for (photoView in photoViews) {
            val base = photoView.originalLayoutParams ?: continue
            val params = LayoutParams(maxOf(base.width - 2 * inset, 1), maxOf(base.height - 2 * inset, 1))
            params.leftMargin = base.leftMargin + inset
            params.topMargin = base.topMargin + inset
            photoView.layoutParams = params
            photoView.roundness = roundness
            photoView.invalidate()
        }
    }

    /** Sets the spacing together with the corner radius, as applyBorder does. */
    fun updateSpacing(spacing: Float, roundness: Float) = applyBorder(spacing, roundness)

    fun setQuickActionClickListener(quickActionClickListener: QuickActionListener) {
    }
}
