package foto.collage.photoeditor.photocollage.collagemaker

import app.editor.adapter.BackgroundClickListener
import app.editor.adapter.BackgroundClickListener2
import app.editor.adapter.CollageOptionAdapter
import app.editor.adapter.OnItemSelectListener
import app.editor.adapter.OnLayerChangeListener
import app.editor.adapter.StyleOptionAdapter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import bb.f_2
import databinding.EditScreenBinding
import app.editor.ActivityHolder
import app.editor.LayoutReadyListener
import fa.i_2
import app.model.EditableSavedProject
import wa.v_2
import widget.PhotoView

open class EditScreenActivity : BaseActivity(), BackgroundClickListener, OnItemSelectListener ,
    OnLayerChangeListener, BackgroundClickListener2, v_2 {

    lateinit var binding: EditScreenBinding
    val scope: f_2
    var frameLoader: PhotoView? = null
    var currentFrame: EditableSavedProject? = null

    var filteredFrames: ArrayList<EditableSavedProject>
    var imagesInTemplate = 0

    val backgroundDrawables: ArrayList<Int>
    var baseName: String? = null
    var categoryId: Int? = null
    var templateId: Int? = null
    var categoryAdapter: StyleOptionAdapter? = null
    var templateAdapter: CollageOptionAdapter? = null


    val layerItems: ArrayList<Int>
    val colorHexes: ArrayList<String>

    override fun g(): i_2 {
        return scope.q
    }

    fun loadTemplates() {
        hideControlItems()
        // Selected images are read before the frame is chosen, but they are assigned to slots only
        // after the final currentFrame is settled.
        val selectedImages = intent.getStringArrayListExtra("selectedImages")
        imagesInTemplate = intent.getIntExtra("imagesinTemplate", 0)

        frameLoader = PhotoView(this)
        binding.collageContainer.viewTreeObserver.addOnGlobalLayoutListener(
            LayoutReadyListener(
                this,
                2
            )
        )

        val allFrames: MutableList<EditableSavedProject> = ArrayList()

        val benhFrames = getFramesFromAssets(
            binding.imgBackground,
            baseName,
            this@EditScreenActivity,
            "templates"
        )

        allFrames.addAll(benhFrames)

        filteredFrames = ArrayList()
        if (imagesInTemplate > 0) {
            for (frame in allFrames) {
                // When an image count was passed, only frames with exactly that many slots are
                // kept. For example, 4 images keeps only 4-slot frames. A count of 0, or a missing
                // extra, keeps every frame.
                if (frame.ratioList!!.size == imagesInTemplate) {
                    filteredFrames.add(frame)
                }
            }
        } else {
            filteredFrames.addAll(allFrames)
        }

        val filteredPaths = mutableListOf<String>()
        // A null or unlisted categoryId yields an empty list, which leaves the template strip with
        // no items.
        val filteredFileNames = when (categoryId) {
            1 -> listOf("birthday_template9.png","birthday_template7.png","new_year_template1.png")
            2 -> listOf("christmas_template3.png")
            3 -> listOf("new_year_template2.png", "new_year_template3.png","new_year_template4.png","new_year_template5.png", "christmas_template1.png","christmas_template6.png","birthday_template3.png")
            4 -> listOf("christmas_template2.png","christmas_template4.png","birthday_template5.png","birthday_template6.png")
            5 -> listOf("birthday_template8.png")
            6 -> listOf("christmas_template5.png","birthday_template4.png")
            else -> emptyList()
        }
        for (fileName in filteredFileNames) {
            // Names are turned into paths under "load_templates/" before being handed to the
            // adapter.
            filteredPaths.add("load_templates/$fileName")
        }

        // A one-row grid laid out horizontally gives a single scrolling strip of templates.
        val layoutManager = GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false)
        binding.templateRecycler.layoutManager = layoutManager
        templateAdapter = CollageOptionAdapter(this, filteredPaths, this)
        binding.templateRecycler.adapter = templateAdapter

        // The first filtered frame is preselected unless templateId is exactly 0. A null
        // templateId still gets this default.
        if (templateId == null || templateId != 0) {
            if (filteredFrames.isNotEmpty()) {
                currentFrame = filteredFrames[0]
                currentFrame?.selected = true
            }
        }

        // Frame preselected for the chosen template drawable; -1 keeps the current one
        val selectedFrameIndex = when (templateId) {
            R.drawable.birthday_template1-> 1
            R.drawable.birthday_template3-> 2
            R.drawable.birthday_template4-> 1
            R.drawable.birthday_template5-> 3
            R.drawable.birthday_template6-> 1

            R.drawable.simple_template1-> 1
            R.drawable.simple_template2-> 0

            R.drawable.chrismas_template1-> 3
            R.drawable.chrismas_template2-> 2
            R.drawable.chrismas_template3-> 0
            R.drawable.chrismas_template4-> 0
            R.drawable.chrismas_template5-> 2
            R.drawable.chrismas_template6-> 5

            R.drawable.new_year_template1-> 1
            R.drawable.new_year_template2-> 4
            R.drawable.new_year_template3-> 6
            R.drawable.new_year_template4-> 8
            R.drawable.new_year_template5-> 7
            R.drawable.love_template2-> 7
            else -> -1
        }

        // A matching template drawable replaces the default first-frame preselection. The index
        // counts positions in filteredFrames, so it depends on the image-count filter applied
        // above. The old frame is deselected first so only one frame stays marked selected.
        if (selectedFrameIndex >= 0) {
            currentFrame?.selected = false
            currentFrame = filteredFrames[selectedFrameIndex]
            currentFrame?.selected = true
            currentFrame?.let { loadItem(it) }

        }

        if (selectedImages != null) {
            var count = selectedImages.size
            val ratioCount = if (currentFrame != null && currentFrame!!.ratioList != null) currentFrame!!.ratioList!!.size else 0
            // Extra selected images beyond the frame's slot count are dropped. For example, 5
            // images into a frame with 3 slots fills only slots 0 to 2, and images 3 and 4 are
            // ignored.
            if (count > ratioCount) {
                count = ratioCount
            }
            for (i in 0 until count) {
                // A null slot is skipped, so its image path is left unset while the loop still
                // advances through selectedImages by index.
                val item = if (currentFrame != null && currentFrame!!.ratioList != null) currentFrame!!.ratioList!![i] else null
                if (item != null) {
                    item.imagePath = selectedImages[i]
                }
            }
        }
    }

    /**
     * The category list is laid out vertically, unlike the horizontal template strip.
     */
    fun setupCategories() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.categoryRecycler.layoutManager = layoutManager
        categoryAdapter = StyleOptionAdapter(this, 2)
        binding.categoryRecycler.adapter = categoryAdapter


        // The adapter gets a holder wrapping this activity through its extra field after it is
        // attached.
        categoryAdapter?.extra = ActivityHolder(this)

    }

    /**
     * Every option panel is hidden, so callers can then show exactly one.
     */
    fun hideOptionViews() {
        binding.backgroundPanel.visibility = View.GONE
        // The color panel is INVISIBLE rather than GONE, so it keeps its layout space while every
        // other panel collapses.
        binding.colorPanel.visibility = View.INVISIBLE
        binding.layerPanel.visibility = View.GONE
        binding.stylePanel.visibility = View.GONE
        binding.textPanel.visibility = View.GONE
        binding.stickerPanel.visibility = View.GONE
        binding.filterPanel.visibility = View.GONE
        binding.borderPanel.visibility = View.GONE
        binding.ratioPanel.visibility = View.GONE
        binding.cropPanel.visibility = View.GONE
        binding.drawPanel.visibility = View.GONE
    }

}
