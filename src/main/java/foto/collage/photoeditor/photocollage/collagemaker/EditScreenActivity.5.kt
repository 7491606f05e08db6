package foto.collage.photoeditor.photocollage.collagemaker

import android.content.res.Resources
import android.graphics.Canvas
import android.util.Log
import android.widget.RelativeLayout
import androidx.core.graphics.createBitmap
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import callback.OnPhotoChangedListener
import collage.CollageLayoutView
import com.bumptech.glide.c_2
import databinding.EditScreenBinding
import g.l_2
import app.editor.adapter.BackgroundClickListener
import app.editor.adapter.BackgroundClickListener2
import app.editor.adapter.OnItemSelectListener
import app.editor.adapter.OnLayerChangeListener
import app.model.EditableSavedProject
import app.model.IndexedItem
import photo.PhotoView
import app.ads.ImageScaleUtils
import widget.StickerView

// Editor screen: loads a project into the collage container and picks the
// background and foreground images for each template.
class EditScreenActivity : l_2(), BackgroundClickListener, OnItemSelectListener,
    OnLayerChangeListener, BackgroundClickListener2, OnPhotoChangedListener {
    private lateinit var binding: EditScreenBinding
    private var templateId: Int? = null
    private var scale = 1f
    private var minScale = 1f
    private var zoomLevel: Float = 5F
    private lateinit var mPhotoView: PhotoView
    private lateinit var pendingFrame: EditableSavedProject
    private lateinit var collageData: EditableSavedProject
    private var collageView: CollageLayoutView? = null
    private lateinit var lastFrame: EditableSavedProject
    private var posY = 0.0
    private val effectList: ArrayList<IndexedItem> = ArrayList<IndexedItem>()
    private var firstLoad: Boolean = false
    private val stickerViews: ArrayList<StickerView> = ArrayList<StickerView>()

    fun loadItem(item: EditableSavedProject) {
        hideControlItems()
        // Only the first load after firstLoad is set records the item as pendingFrame; later loads
        // leave it alone and only update lastFrame.
        if (firstLoad) {
            pendingFrame = item
            firstLoad = false
        }

        lastFrame = item

        collageView = CollageLayoutView(this, item.ratioList)
        collageData = item
        // The container size is taken before any views are re-added, and that same width and
        // height sizes the collage, background, photo and foreground layers.
        val (frameWidth, frameHeight) = c_2.d(binding.rlContainer, 1.0, 1.0)
        scale = ImageScaleUtils.computeInverseScale(frameWidth, frameHeight)
        collageView!!.setup(frameWidth, frameHeight, scale, minScale, zoomLevel)
        val params = RelativeLayout.LayoutParams(frameWidth, frameHeight)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        binding.rlContainer.removeAllViews()
        // Clearing the container drops every child, including the background; re-adding it first
        // keeps it lowest in the z-order so the collage and photo view draw over it.
        binding.rlContainer.removeView(binding.imgBackground)
        binding.rlContainer.addView(binding.imgBackground, params)
        // The collage goes above the background and below the photo view, stickers, effects and
        // foreground, since children added later draw on top.
        binding.rlContainer.addView(collageView, params)
        binding.rlContainer.removeView(mPhotoView)
        binding.rlContainer.addView(mPhotoView, params)
        // Stickers and effects are added without params, so they keep their own layout, not the
        // centred frame size.
        if (stickerViews.isNotEmpty()) {
            for (s in stickerViews) {
                binding.rlContainer.addView(s)
            }
        }
        if (effectList.isNotEmpty()) {
            for (s in effectList) {
                binding.rlContainer.addView(s.item)
            }
        }
        // A null templateId is treated like any non-zero id, so the template branch runs unless
        // the id is exactly 0.
        if (templateId == null || templateId != 0) {
            // The foreground is removed and re-added so it sits above the stickers and effects
            // added just before it.
            binding.rlContainer.removeView(binding.foreGroundImage)
            binding.rlContainer.addView(binding.foreGroundImage, params)
            val templateName = item.templateName

            // Matching is on the end of the template name, and the first matching branch wins; a
            // null or unmatched name leaves both images as they were.
            when {
                templateName?.endsWith("template_2_0.png") == true -> {
                    val bgColor = "#F5EBE3".toColorInt()
                    val bgBitmap =
                        createBitmap(100, 100)
                    val bgCanvas = Canvas(bgBitmap)
                    bgCanvas.drawColor(bgColor)
                    binding.imgBackground.setImageBitmap(bgBitmap)
                    loadTemplateImage("template_2_0_foreground.png", binding.foreGroundImage)
                    // Converts 8 dp to pixels, for example 8 times 2.0 density gives 16 px of
                    // elevation, raising the foreground above sibling views.
                    val dp8 = 8f * Resources.getSystem().displayMetrics.density
                    ViewCompat.setElevation(binding.foreGroundImage, dp8)
                }
                templateName?.endsWith("template_3_1.png") == true -> {
                    Log.d("steps", "setTemplates: 7")
                    binding.imgBackground.setBackgroundColor("#C95959".toColorInt())
                    loadTemplateImage("template_3_1_foreground.png", binding.foreGroundImage)
                }
                templateName?.endsWith("template_3_2.png") == true -> {
                    loadTemplateImage("template_3_2_background.png", binding.imgBackground)
                    // These templates show no foreground image, so a transparent colour replaces
                    // any image left from a previous template.
                    binding.foreGroundImage.setImageResource(R.color.transparent)
                    // Only some templates rebuild the layout, with their own pair of values such
                    // as 5.0 and 3.0 or 7.0 and 5.0; the rest keep the frame sized above.
                    rebuildLayout(5.0, 3.0)
                }
                templateName?.endsWith("template_3_3.png") == true -> {
                    loadTemplateImage("template_3_3_background.png", binding.imgBackground)
                    loadTemplateImage("template_3_3_foreground.png", binding.foreGroundImage)
                }
                templateName?.endsWith("template_3_4.png") == true -> {
                    loadTemplateImage("template_3_4_background.png", binding.imgBackground)
                    binding.foreGroundImage.setImageResource(R.color.transparent)
                    rebuildLayout(7.0, 5.0)
                }
                templateName?.endsWith("template_3_5.png") == true -> {
                    loadTemplateImage("template_3_5_background.png", binding.imgBackground)
                    loadTemplateImage("template_3_5_foreground.png", binding.foreGroundImage)
                }
                templateName?.endsWith("template_3_6.png") == true -> {
                    loadTemplateImage("template_3_6_background.png", binding.imgBackground)
                    binding.foreGroundImage.setImageResource(R.color.transparent)
                }
                templateName?.endsWith("template_3_7.png") == true -> {
                    binding.imgBackground.setImageResource(R.color.white)
                    loadTemplateImage("template_3_7_foreground.png", binding.foreGroundImage)
                }
                templateName?.endsWith("template_3_8.png") == true -> {
                    loadTemplateImage("template_3_8_background.png", binding.imgBackground)
                    loadTemplateImage("template_3_8_foreground.png", binding.foreGroundImage)
                }
                templateName?.endsWith("template_5_1.png") == true -> {
                    loadTemplateImage("template_5_1_background.png", binding.imgBackground)
                    loadTemplateImage("template_5_1_foreground.png", binding.foreGroundImage)
                }
                templateName?.endsWith("template_6_1.png") == true -> {
                    loadTemplateImage("template_6_1_background.png", binding.imgBackground)
                    loadTemplateImage("template_6_1_foreground.png", binding.foreGroundImage)
                    rebuildLayout(5.0, 3.0)
                }
                templateName?.endsWith("template_6_2.png") == true -> {
                    loadTemplateImage("template_6_2_background.png", binding.imgBackground)
                    loadTemplateImage("template_6_2_foreground.png", binding.foreGroundImage)
                }
                templateName?.endsWith("template_4_0.png") == true -> {
                    loadTemplateImage("template_4_0_background.png", binding.imgBackground)
                    loadTemplateImage("template_4_0_foreground.png", binding.foreGroundImage)
                }
                templateName?.endsWith("template_4_1.png") == true -> {
                    loadTemplateImage("template_4_1_background.png", binding.imgBackground)
                    loadTemplateImage("template_4_1_foreground.png", binding.foreGroundImage)
                }
                templateName?.endsWith("template_4_2.png") == true -> {
                    loadTemplateImage("template_4_2_background.png", binding.imgBackground)
                    loadTemplateImage("template_4_2_foreground.png", binding.foreGroundImage)
                }
                templateName?.endsWith("template_4_3.png") == true -> {
                    loadTemplateImage("template_4_3_background.png", binding.imgBackground)
                    loadTemplateImage("template_4_3_foreground.png", binding.foreGroundImage)
                }
                templateName?.endsWith("template_1_0.png") == true -> {
                    Log.d("steps", "setTemplates: 7")
                    loadTemplateImage("template_1_0_background.png", binding.imgBackground)
                    loadTemplateImage("template_1_0_foreground.png", binding.foreGroundImage)
                }
                templateName?.endsWith("template_1_1.png") == true -> {
                    binding.foreGroundImage.setImageResource(R.color.transparent)
                    loadTemplateImage("template_1_1_background.png", binding.imgBackground)
                }
                templateName?.endsWith("template_1_2.png") == true -> {
                    loadTemplateImage("template_1_2_background.png", binding.imgBackground)
                    loadTemplateImage("template_1_2_foreground.png", binding.foreGroundImage)
                }
            }
        } else {
            // For template 0 the seek bar and collage spacing start at 5, and the foreground image
            // is not re-added.
            binding.seekBar.setProgress(5)
            collageView!!.updateSpacing(5F, zoomLevel)
        }
    }
}
