package foto.collage.photoeditor.photocollage.collagemaker

import a9.PermissionErrorListener
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.regex.Pattern
import app.editor.ImageAdjustFilter
import app.editor.LayoutReadyListener
import app.editor.SeekBarChangeHandler
import app.editor.adapter.BackgroundClickListener
import app.editor.adapter.BackgroundClickListener2
import app.editor.adapter.FrameAdapter
import app.editor.adapter.OnItemSelectListener
import app.editor.adapter.OnLayerChangeListener
import app.editor.adapter.StyleOptionAdapter
import q9.ToolbarState
import r9.EditScreenBinding
import t9.CollageLayoutView
import u9.EditViewModel
import app.model.EditableSavedProject
import w9.PhotoView
import y9.ControllableView
import z9.FrameComparator

// This file shows part of the class EditScreenActivity, the collage editing screen.
// This part sets up the screen's state and views, loads frames, templates and
// images from the intent, and holds the colour and capture helpers.
// Used here, declared in other parts:
//   fun setupFilterList(list: ArrayList<String>)
//   fun setupClickListeners()
//   override val coroutineContext: CoroutineContext
//   fun setupClickListeners2()
//   fun loadItem(frame: EditableSavedProject)
class EditScreenActivity : g.l_2(),
    BackgroundClickListener,
    OnItemSelectListener,
    OnLayerChangeListener,
    BackgroundClickListener2,
    CoroutineScope {

    companion object {
        const val MODE_NONE = 0
        fun hideKeyboard(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        fun listFramesForTemplate(context: Context, baseName: String): ArrayList<String> {

            val frameFolder = "frame"

            // A missing or unreadable listing gives an empty list here, so the result is empty
            // rather than null.
            val frameList = context.assets.list(frameFolder)?.toList() ?: emptyList()

            // Pattern.quote escapes regex characters in baseName, so only
            // "<baseName>_<digits>.png" matches; with baseName "Frame_2" this keeps
            // "Frame_2_1.png" and "Frame_2_10.png" but rejects "Frame_2_1a.png" and
            // "Frame_22_1.png". An empty baseName matches names like "_3.png".
            val pattern = """^${Pattern.quote(baseName)}_\d+\.png${'$'}"""

            val filtered = frameList.filter { it.matches(Regex(pattern)) }

            val list = arrayListOf<String>()
            filtered.forEach {
                list.add("$frameFolder/$it") // Convert "Frame_2_1.png" to "frame/Frame_2_1.png"
            }

            return list

        }

        // Processes the paths off the main thread, then hands the results to the UI.
        suspend fun loadFrameNames(
            editScreenActivity: EditScreenActivity,
            strings: ArrayList<String>,
            filter: ImageAdjustFilter
        ) {

            val stringArrayList: ArrayList<String> = arrayListOf()
            withContext(Dispatchers.Default) {
                // The paths are filled into stringArrayList on a background thread; the list is
                // only read after this block returns.
                filter.applyTo(strings, editScreenActivity, stringArrayList)
            }
            withContext(Dispatchers.Main) {
                // setupFilterList touches views, so it has to run on the main dispatcher.
                editScreenActivity.setupFilterList(stringArrayList)
            }
            // This assignment runs in the caller's context after both blocks, so loadedFrameNames
            // is set only once the list is fully built and shown.
            editScreenActivity.loadedFrameNames = stringArrayList
        }


        fun captureContainer(activity: EditScreenActivity): Bitmap {
            val container = activity.findViewById<View>(R.id.rl_container)
            // The container loses its background for good here; the caller has to restore it if it
            // is still needed after capture.
            container.background = null  // clear the background before capturing
            container.run {
                // Dropping any stale cache first makes drawingCache reflect the current layout.
                // drawingCache is null if the view has not been laid out or is too large, and
                // createBitmap then throws.
                destroyDrawingCache()
                isDrawingCacheEnabled = true
                val bitmap = Bitmap.createBitmap(drawingCache)
                isDrawingCacheEnabled = false
                // The cached copy is used only for its size; the final ARGB_8888 bitmap is drawn
                // fresh from the view, so transparent areas stay transparent.
                val final = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                container.draw(Canvas(final))
                return final
            }
        }


    }

    private var placeholderBitmap: Bitmap? = null
    private var resultBitmap: Bitmap? = null
    private var frameBitmap: Bitmap? = null
    private var fileWidth: Int? = null

    lateinit var frameAdapter: FrameAdapter

    private var templateId: Int? = null
    private var baseName: String? = null

    var exportTask: EditViewModel? = null
    private var lastFrame: EditableSavedProject? = null

    lateinit var binding: EditScreenBinding
    private var minSpacing = 5f
    private var maxSpacing = 5f

    private var toolbarState: ToolbarState? = null

    private val photoLauncher = registerForActivityResult(e.a_2(0), PermissionErrorListener(19, this))

    private var filterName: String? = null

    val state = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val backPressedCallback = d1.i0_2(this)

    private val backgrounds: ArrayList<Drawable> = ArrayList()

    private val colourlist = arrayListOf<String>()

    private var categoryAdapter: StyleOptionAdapter? = null

    private var collageView: CollageLayoutView? = null
    private var zoomLevel = 0f

    private var templateAdapter: FrameAdapter? = null
    private var collageData: EditableSavedProject? = null
    private var imageUri: Uri? = null
    private var currentFrame: EditableSavedProject? = null

    private var imagesInTemplate = 0
    private var categoryId: Int? = null


    private fun applyColorScheme(tvColorOptionText: TextView, ivColorOption: ImageView) {
        ImageViewCompat.setImageTintList(binding.ivLayout, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)))
        binding.tvLayout.setTextColor(resources.getColor(R.color.white))
        ImageViewCompat.setImageTintList(binding.ivRatio, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)))
        binding.tvRatio.setTextColor(resources.getColor(R.color.white))
        ImageViewCompat.setImageTintList(binding.ivBorder, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)))
        binding.tvBorder.setTextColor(resources.getColor(R.color.white))
        ImageViewCompat.setImageTintList(binding.ivText, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)))
        binding.tvText.setTextColor(resources.getColor(R.color.white))
        ImageViewCompat.setImageTintList(binding.ivFilter, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)))
        binding.tvFilter.setTextColor(resources.getColor(R.color.white))
        ImageViewCompat.setImageTintList(ivColorOption, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primaryColor)))
        tvColorOptionText.setTextColor(resources.getColor(R.color.primaryColor))

    }

    private fun hideControlItems() {
        val rl_border_container = binding.rlContainer
        val childCount = rl_border_container.getChildCount()
        // Hides the selection handles on every ControllableView child so they are not left visible
        // on the canvas.
        if (childCount != 0) {
            for (i in 0 until childCount) {
                val childAt = rl_border_container.getChildAt(i)
                if (childAt is ControllableView) {
                    childAt.setControlItemsHidden(true)
                }
            }
        }
    }


    var offsetX = 0f
    var offsetY = 0f
    var backgroundAsset: String? = null

    fun loadTemplateImage(item: String, imageView: ImageView) {
        try {
            val drawable = Uri.parse("file:///android_asset/all_templates/$item")
            Log.d("steps", "setTemplates: 8")
            Glide.with(this)
                .load(drawable).override(1000, 1000).into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private lateinit var frameLoader: PhotoView
    private var initialItems: ArrayList<String> = ArrayList()

    val effectList = arrayListOf<Any>()

    private fun applyImagePaths() {
        // The count is capped by both lists, so extra images are ignored and unused slots keep
        // their old path; with no current frame the count is 0 and nothing is loaded.
        val count = Math.min(initialItems.size, currentFrame?.ratioList?.size ?: 0)
        for (i in 0 until count) {
            currentFrame?.ratioList?.get(i)?.imagePath = initialItems[i]
        }
        currentFrame?.let {
            loadItem(it)
        }
    }

    private var minScale = 0f
    private var scale = 1f

    private var widthRatio = 1.0
    private var heightRatio = 1.0
    private var scaleFactorX = 1.0
    private var scaleFactorY = 1.0
    private var ratioX = 1
    private var ratioY = 1

    private var filteredFrames = kotlin.collections.ArrayList<EditableSavedProject>()
    var firstLoad = true

    val stickerViews = arrayListOf<Any>()

    private var pendingFrame: EditableSavedProject? = null

    private val text = arrayListOf<Any>()
    private val grid = arrayListOf<Any>()


    private val ratio = arrayListOf<Any>()

    private fun setupSeekBar(selectedImages: ArrayList<String>) {
        binding.seekBar.progress = seekProgress
        binding.seekBar.visibility = View.VISIBLE
        binding.seekBarBorder.visibility = View.GONE
        binding.seekBarRadius.visibility = View.GONE
        binding.seekBar.setOnSeekBarChangeListener(
            SeekBarChangeHandler(
                this,
                selectedImages,
                1
            )
        )
    }

    var brightness = 100
    var seekProgress = 100
    var opacity = 100

    var loadedFrameNames: ArrayList<String> = ArrayList()


    private fun loadIntentData() {
        hideControlItems()
        val selectedImages = intent.getStringArrayListExtra("selectedImages")
        imagesInTemplate = intent.getIntExtra("imagesinTemplate", 0)
        frameLoader = PhotoView(this)
        val rlBorderContainer = binding.rlContainer
        // Layout-dependent setup is deferred to the listener, because view sizes are still zero at
        // this point.
        rlBorderContainer.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(this, 0))
        val frameList = arrayListOf<EditableSavedProject>()
        val assetFrameList = arrayListOf<EditableSavedProject>()
        // Load all frames
        try {
            val assetManager = this.assets
            val frameImages = assetManager.list("frame")
            assetFrameList.clear()
            // A null or empty asset folder shows a toast and leaves the frame list empty, so no
            // frame is selected below.
            if (frameImages.isNullOrEmpty()) {
                Toast.makeText(this, "Frame is null or empty", Toast.LENGTH_LONG).show()
            } else {
                // Convert each asset file name to a frame
                for (file in frameImages) {
                    // Files that q returns null for are skipped and never reach the frame list.
                    x7.k_2.q(file)?.let { assetFrameList.add(it) }
                }
                // Sort the frames
                assetFrameList.sortWith(FrameComparator(u0.s.v, 2))
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        frameList.addAll(assetFrameList)
        filteredFrames = arrayListOf()

        if (imagesInTemplate > 0) {
            frameList.forEach {
                // When a template image count is given, only frames with exactly that many slots
                // are kept; a count of 0 or less keeps every frame.
                if (it.ratioList.size == imagesInTemplate) {
                    filteredFrames.add(it)
                }
            }
        } else {
            filteredFrames.addAll(frameList)

        }


        // A trailing "_<digits>" suffix is stripped, so the template variants share one base name;
        // with no baseName the empty string is used.
        val trueBaseName = baseName?.let { ua.h_2.L0(it).replace(Regex("_\\d+$"), "") } ?: ""
        val list = listFramesForTemplate(this, trueBaseName)

        val manager = GridLayoutManager(this, 2)
        binding.rvFrames.layoutManager = manager

        frameAdapter = FrameAdapter(this, list, this)
        binding.rvFrames.adapter = frameAdapter
        // With only one matching frame there is nothing to choose between, so the layouts panel is
        // hidden.
        if (filteredFrames.size == 1) {
            binding.llLayouts.visibility = View.GONE
        }

        if (filteredFrames.isNotEmpty()) {
            // The first sorted frame becomes the default selection; if the list is empty
            // currentFrame keeps its previous value.
            currentFrame = filteredFrames[0]
            currentFrame?.isSelected = true
        }
        // Assign the selected images to the frame's slots
        selectedImages?.let { images ->
            val count = Math.min(images.size, currentFrame?.ratioList?.size ?: 0)
            // Images fill the frame's slots in order, up to the smaller of the two counts.
            for (i in 0 until count) {
                currentFrame?.ratioList?.get(i)?.imagePath = images[i]
            }
        }


        selectedImages?.let {
            // initialItems keeps the same list object as the intent extra, not a copy, so
            // applyImagePaths can reapply these paths later.
            initialItems = it
            setupFilterList(initialItems)
            setupClickListeners2()
        }

    }

}
