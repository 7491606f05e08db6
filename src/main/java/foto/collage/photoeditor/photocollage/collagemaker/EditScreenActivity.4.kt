package foto.collage.photoeditor.photocollage.collagemaker

import app.editor.adapter.BackgroundClickListener
import app.editor.adapter.BackgroundClickListener2
import app.editor.adapter.OnItemSelectListener
import app.editor.adapter.OnLayerChangeListener
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import databinding.EditScreenBinding
import app.editor.SeekBarChangeHandler
import app.editor.ToolbarClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import sticker.StickerView

class EditScreenActivity : AppCompatActivity(),
    BackgroundClickListener, OnItemSelectListener, OnLayerChangeListener,
    BackgroundClickListener2, CoroutineScope {

    private val scope = CoroutineScope(Dispatchers.Main)
    private val stickerViews = ArrayList<StickerView>()

    private lateinit var binding: EditScreenBinding
    private var frameNames = ArrayList<String>()


    override fun onDestroy() {
        // Cancels pending filter work so no sticker is added after the activity is gone.
        scope.cancel()
        super.onDestroy()
    }

    private fun addStickerView(drawable: Drawable?) {
        val stickerView = StickerView(this)
        stickerView.setOwnerId("ivSticker")
        stickerView.setImageDrawable(drawable)
        binding!!.stickerContainer.addView(stickerView)
        stickerView.id = View.generateViewId()
        stickerViews.add(stickerView)
        // The container is a RelativeLayout, so the params addView gave the sticker can take a
        // centring rule.
        val params = stickerView.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        stickerView.layoutParams = params
    }


    private var list = ArrayList<String>()

    private fun setupClickListeners2() {
        // The result of this check is not used
        frameNames.isEmpty()
        setupSeekBar(list)

        // One listener class serves all three buttons, told apart by its index
        binding!!.firstToolButton.setOnClickListener(ToolbarClickListener(this, 5))
        binding!!.secondToolButton.setOnClickListener(ToolbarClickListener(this, 6))
        binding!!.thirdToolButton.setOnClickListener(ToolbarClickListener(this, 7))
    }

    private suspend fun applyFilterAsync(
        bitmap: ArrayList<Bitmap>,
        scaleFactor: Float?,
        translationX: Float?,
        translationY: Float?,
        borderWidth: Float?,
    ) {
        // Runs on Dispatchers.Default, so each redraw stays off the main thread, and the bitmaps
        // reach the views only after every one is done.
        val editedBitmap = withContext(Dispatchers.Default) {
            // Redraw every bitmap with the given scale, offset and border
            val result = ArrayList<Bitmap>()
            for (source in bitmap) {
                val border = borderWidth ?: 0f
                // The output keeps the source size, so any part pushed past the edges by scale,
                // offset or border is cut off, not grown into.
                val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
                val matrix = Matrix()
                // A null scale leaves the size unchanged at 1; a scale of 0.5 draws a 200x100
                // source at 100x50 in the corner of a 200x100 output.
                matrix.postScale(scaleFactor ?: 1f, scaleFactor ?: 1f)
                // The border goes into both offsets, so a border of 4 with translation 10, 0 draws
                // the image at 14, 4 after scaling.
                matrix.postTranslate((translationX ?: 0f) + border, (translationY ?: 0f) + border)
                Canvas(output).drawBitmap(source, matrix, null)
                result.add(output)
            }
            result
        }
        // Views may only be added on the main thread, so the stickers are built here.
        withContext(Dispatchers.Main) {
            for (edited in editedBitmap) {
                this@EditScreenActivity.addStickerView(BitmapDrawable(resources, edited))
            }
        }
    }
    private fun setupSeekBarListener(bitmap: Bitmap) {
        binding.seekBar.setOnSeekBarChangeListener(SeekBarChangeHandler(this, bitmap, 3))
    }
}
