package foto.collage.photoeditor.photocollage.collagemaker

import app.ads.ImageScaleUtils
import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.c_2
import g.BaseActivity
import app.editor.adapter.BackgroundClickListener
import app.editor.adapter.BackgroundClickListener2
import app.editor.adapter.OnItemSelectListener
import app.editor.adapter.OnLayerChangeListener
import r9.EditScreenBinding
import t9.CollageLayoutView
import app.model.EditableSavedProject
import app.model.IndexedItem
import w9.PhotoView
import wa.OnPhotoChangedListener
import y9.StickerView

open class EditScreenActivity : BaseActivity(),
    BackgroundClickListener, OnItemSelectListener, OnLayerChangeListener,
    BackgroundClickListener2, OnPhotoChangedListener {
    private val ratioItems = ArrayList<Any>()
    private val stickerViews = ArrayList<StickerView>()
    private val effectList = ArrayList<IndexedItem>()
    private var minScale = 0f
    private var scale = 0f
    private var templateId: Int? = null
    private var posY = 0.0
    private var posX = 0.0
    private lateinit var binding: EditScreenBinding
    private lateinit var mPhotoView: PhotoView
    private var collageData: EditableSavedProject? = null
    private var collageView: CollageLayoutView? = null
    private var zoomLevel = 0f

    fun applyColorTheme(colorBtn: TextView, iconCard: ImageView) {
        // applying white color resource to color code
        val screen_white = ContextCompat.getColor(
            applicationContext, R.color.white
        )

        // resetting all option labels to white
        binding.firstOptionText.setTextColor(screen_white)
        binding.secondOptionText.setTextColor(screen_white)
        binding.thirdOptionText.setTextColor(screen_white)

        // getting color to color code
        val primaryColor = ContextCompat.getColor(
            applicationContext, R.color.primaryColor
        )

        // highlighting the selected label
        colorBtn.setTextColor(primaryColor)

        // resetting all option icons to white, then tinting the selected one
        binding.firstOptionIcon.setColorFilter(
            resources.getColor(R.color.white),
            PorterDuff.Mode.MULTIPLY
        )
        binding.thirdOptionIcon.setColorFilter(
            resources.getColor(R.color.white),
            PorterDuff.Mode.MULTIPLY
        )
        binding.secondOptionIcon.setColorFilter(
            resources.getColor(R.color.white),
            PorterDuff.Mode.MULTIPLY
        )
        iconCard.setColorFilter(
            resources.getColor(R.color.primaryColor),
            PorterDuff.Mode.MULTIPLY
        )
    }

    fun rebuildLayout(posX: Double, posY: Double) {
        this.posY = posY
        this.posX = posX
        val ratioList = collageData?.ratioList
        collageView = if (ratioList != null) {
            CollageLayoutView(this, ratioList)
        } else {
            null
        }
        // Returns the container size fitted to posX by posY; only the first two entries are read,
        // as numbers truncated to whole pixels.
        val scaledContainerSizes = c_2.d(
            binding.rlContainer,
            posX,
            posY
        )

        val scaledWidth =
            (scaledContainerSizes[0] as Number).toInt()
        val scaledHeight =
            (scaledContainerSizes[1] as Number).toInt()

        // The scale is recomputed on every rebuild from the fitted size, while minScale and
        // zoomLevel are passed through unchanged.
        scale =
            ImageScaleUtils.computeInverseScale(
                scaledWidth,
                scaledHeight
            )
        // This throws when collageData or its ratioList is null, because collageView is then null;
        // rebuildLayout needs a loaded project with a ratio list.
        collageView!!.applyLayout(
            scaledWidth,
            scaledHeight,
            scale,
            minScale,
            zoomLevel
        )
        // One centred params object sized to the fitted area is shared by the background, collage,
        // photo view and overlay, keeping them aligned; stickers and items get default params.
        val params =
            RelativeLayout.LayoutParams(
                scaledWidth,
                scaledHeight
            )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)

        // Re-stack the container: background, collage, stickers, items, photo view, then overlay
        binding.rlContainer.removeAllViews()
        // The container is already empty after removeAllViews, so this removal does nothing; it
        // only matters if the clear above is dropped.
        binding.rlContainer.removeView(binding.backgroundImage)
        binding.rlContainer.addView(
            binding.backgroundImage,
            params
        )
        binding.rlContainer.addView(collageView, params)
        if (stickerViews.isNotEmpty()) {
            for (view in stickerViews) {
                binding.rlContainer.addView(view)
            }
        }
        if (effectList.isNotEmpty()) {
            for (pick in effectList) {
                binding.rlContainer.removeView(pick.item)
                binding.rlContainer.addView(pick.item)
            }
        }
        binding.rlContainer.removeView(mPhotoView)
        binding.rlContainer.addView(
            mPhotoView,
            params
        )
        // The overlay is re-added for every templateId except 0, including null; with templateId 0
        // the removeAllViews above leaves it out of the container.
        if (templateId == null || templateId != 0) {
            binding.rlContainer.removeView(binding.overlayImage)
            binding.rlContainer.addView(
                binding.overlayImage,
                params
            )
        }
    }

}
