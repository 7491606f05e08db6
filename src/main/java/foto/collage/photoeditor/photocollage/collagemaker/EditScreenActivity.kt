/*
 * Runs the collage editor screen. onCreate reads the template name, template id, background asset
 * and sticker asset from the intent, then wires every tool button and option list. It then builds
 * the frame list, either from the chosen template (loadTemplates) or from the frame asset folder
 * (loadIntentData), and fills the current frame's ratioList slots with the selected image paths by
 * position. loadItem and rebuildLayout turn that frame into a CollageLayoutView sized by RatioFit
 * and restack rlContainer around it. Fields such as currentFrame, collageData, scale, ratioX and
 * the border values are shared with the listener classes built here.
 */
package foto.collage.photoeditor.photocollage.collagemaker

import listeners.PermissionErrorListener
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RatioFit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.min
import app.ads.ImageScaleUtils
import app.editor.ActivityHolder
import app.editor.EditPanelClickListener
import app.editor.EditScreenCallback
import app.editor.EditScreenClickListener
import app.editor.EditScreenHolder
import app.editor.EditSeekBarListener
import app.editor.ImageAdjustFilter
import app.editor.LayoutReadyListener
import app.editor.LiveDataObserverDelegate
import app.editor.StickerTabHolder
import app.editor.ColorAdjustTask
import app.editor.SeekBarChangeHandler
import app.editor.ToolbarClickListener
import app.editor.adapter.BackgroundColorClickListener
import app.editor.adapter.BackgroundImageClickListener
import app.editor.adapter.CollageOptionAdapter
import app.editor.adapter.OnItemSelectListener
import app.editor.adapter.OnLayerChangeListener
import app.editor.adapter.StickerAdapter
import app.editor.adapter.StyleOptionAdapter
import app.model.EditableSavedProject
import app.model.IndexedItem
import app.model.TextBounds
import app.collage.adapter.MultiModeAdapter
import app.model.StickersCategoryModel
import app.util.createCollageTemplate
import app.util.createCollageTemplateOrNull
import app.util.createTemplateFromTheme
import collage.CollageLayoutView
import foto.collage.photoeditor.photocollage.collagemaker.databinding.EditScreenBinding
import collage.PhotoView
import photos.PhotoItem
import q9.ToolbarStateModel
import u9.EditViewModel
import y9.ControllableView
import y9.StickerView
import z9.FrameComparator

/**
 * The collage editing screen: sets up its state and views, loads frames, templates and images
 * from the intent, and holds the colour and capture helpers.
 */
class EditScreenActivity : AppCompatActivity(),
    BackgroundColorClickListener,
    OnItemSelectListener,
    OnLayerChangeListener,
    BackgroundImageClickListener,
    CoroutineScope {

    companion object {
        const val MODE_NONE = 0
        // Read by the listeners and tasks that the editor's callbacks were compiled into.
        const val DEFAULT_VALUE = 0
        const val REQUEST_CODE = 101
        /**
         * Lives in the companion, so one value is shared by every instance of the activity;
         * neither onCreate nor onDestroy resets it, and it starts at 0 only when the class is
         * loaded.
         */
        @JvmField var companionState = 0
        /** Saves the edited bitmaps as PNGs and points the frame's slots at them (SaveEditedImagesTask). */
        @JvmStatic
        suspend fun processImages(activity: EditScreenActivity, bitmaps: ArrayList<Bitmap>?, unused: Any?): Any? =
            withContext(Dispatchers.Main) { app.editor.SaveEditedImagesTask(activity, bitmaps ?: ArrayList<Bitmap>(), null).invoke(this, null) }

        /**
         * Closes the soft keyboard of the window that holds view; the flags argument 0 adds no
         * restriction, so the keyboard is hidden whether it was opened explicitly or implicitly.
         */
        @JvmStatic
        fun hideKeyboard(view: View) {
            // The input method manager is looked up through the view's own context, so this works
            // from any screen that passes one of its views.
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        /**
         * Returns the asset paths of the numbered variants of one template, in the order
         * AssetManager.list gives them. With Frame_2_1.png, Frame_2_12.png and Frame_2_x.png in
         * frame/ and baseName "Frame_2", the result is frame/Frame_2_1.png and
         * frame/Frame_2_12.png. A missing folder gives an empty list. An IOException from list is
         * not caught here and reaches the caller.
         */
        fun listFramesForTemplate(context: Context, baseName: String): ArrayList<String> {

            val frameFolder = "frame"

            val frameList = context.assets.list(frameFolder)?.toList() ?: emptyList()

            // Pattern.quote makes any regex characters in baseName literal, and ${'$'} writes the
            // end anchor into the raw string. Only baseName, an underscore, one or more digits and
            // ".png" match, so "Frame_2_1_a.png" and "Frame_2_1.png.bak" are left out.
            val pattern = """^${Pattern.quote(baseName)}_\d+\.png${'$'}"""

            // String.matches already needs the whole name to match; a new Regex is compiled for
            // each file name.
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

            // The filter fills this list in place on the Default dispatcher. Because the list is
            // handed to the UI only after that withContext returns, setupFilterList never sees a
            // half-filled list.
            val stringArrayList: ArrayList<String> = arrayListOf()
            withContext(Dispatchers.Default) {
                filter.invoke(strings, editScreenActivity, stringArrayList)
            }
            // Switches back to Main because setupFilterList sets RecyclerView adapters and calls
            // LiveData.observe, which must run on the main thread.
            withContext(Dispatchers.Main) {
                editScreenActivity.setupFilterList(stringArrayList)
            }
            // Stored after the UI has been set up, so loadedFrameNames changes only once the
            // filter list already shows the same items.
            editScreenActivity.loadedFrameNames = stringArrayList
        }


        /**
         * Renders rl_container and all its children into a new ARGB_8888 bitmap. The background is
         * set to null first, so it is missing from the capture, and areas no child paints stay
         * transparent. The drawing-cache bitmap only supplies the width and height; the pixels
         * come from draw() onto a fresh Canvas.
         */
        @JvmStatic
        fun captureContainer(activity: EditScreenActivity): Bitmap {
            // The !! throws when the current layout has no rl_container, for example before
            // setContentView.
            val container = activity.findViewById<View>(R.id.rl_container)!!
            container.background = null  // clear the background before capturing
            container.run {
                // Destroying the old cache makes the next drawingCache read build a new one at the
                // container's current size. createBitmap copies that bitmap before the cache is
                // switched off on the following lines.
                destroyDrawingCache()
                isDrawingCacheEnabled = true
                val bitmap = Bitmap.createBitmap(drawingCache)
                isDrawingCacheEnabled = false
                // A blank bitmap of the cached size; container.draw paints the whole view tree
                // into it through a new Canvas, and that bitmap is the result.
                val final = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                container.draw(Canvas(final))
                return final
            }
        }


    }

    @JvmField var placeholderBitmap: Bitmap? = null
    private var resultBitmap: Bitmap? = null
    private var frameBitmap: Bitmap? = null
    var fileWidth: Int? = null


    /**
     * Template drawable id from the "template" extra, 0 when the extra is absent. onCreate,
     * loadItem and rebuildLayout take the plain-layout path for 0 and the template path for any
     * other value.
     */
    @JvmField var templateId: Int? = null
    /**
     * Template file name from the "templateName" extra. Its stem, without extension and
     * "_<number>" suffix, picks the variants that listFramesForTemplate lists, and loadFrame
     * builds a frame from the full name.
     */
    @JvmField var baseName: String? = null

    var exportTask: EditViewModel? = null
    /**
     * The frame most recently passed to loadItem; it is replaced on every call, unlike
     * pendingFrame.
     */
    @JvmField var lastFrame: EditableSavedProject? = null

    lateinit var binding: EditScreenBinding
    private var minSpacing = 5f
    private var maxSpacing = 5f


    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed. The ActivityResult API throws if registration comes after the activity is
     * started. The picked content Uri is handed to PermissionErrorListener, built with 19 and this
     * activity.
     */
    val photoLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), PermissionErrorListener(19, this))

    /**
     * Holds the sticker asset path from the "allReadySelectedSticker" extra;
     * restorePreviousSticker opens it from assets.
     */
    var filterName: String? = null

    /**
     * A separate Main-thread scope whose SupervisorJob keeps a failing child from cancelling its
     * siblings.
     */
    val state = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val backgrounds: ArrayList<Drawable> = ArrayList()

    private val colourlist = arrayListOf<String>()

    var categoryAdapter: StyleOptionAdapter? = null

    /**
     * Replaced by every loadItem and rebuildLayout; the instance held here is the one most
     * recently added to rlContainer.
     */
    @JvmField var collageView: CollageLayoutView? = null
    /**
     * Never reassigned in this class, so layoutPhotos and updateSpacing always get 0f from here.
     */
    private var zoomLevel = 0f

    /**
     * The frame that rebuildLayout lays out again; loadItem sets it to the same object as
     * lastFrame.
     */
    @JvmField var collageData: EditableSavedProject? = null
    @JvmField var imageUri: Uri? = null
    /**
     * The selected frame. Its ratioList slots hold the image paths, and loadTemplates and
     * loadFrame clear its selected flag before another frame takes its place.
     */
    @JvmField var currentFrame: EditableSavedProject? = null

    /**
     * Photo count from the "imagesinTemplate" extra. A value above 0 keeps only frames with
     * exactly that many slots; 0 or less keeps every frame.
     */
    var imagesInTemplate = 0
    /**
     * Set equal to templateId in onCreate; loadTemplates uses it to choose the template strip.
     */
    var categoryId: Int? = null


    /**
     * Resets the five toolbar options (layout, ratio, border, text, filter) to a white icon tint
     * and white text, then marks the given pair in primaryColor. The given views are coloured
     * last, so if they are one of the five, the highlight wins over the reset.
     */
    fun applyColorScheme(tvColorOptionText: TextView, ivColorOption: ImageView) {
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

    /**
     * Hides the handles of each direct child of rlContainer that is a ControllableView. Nested
     * children are not visited, and the childCount check only skips an empty loop.
     */
    fun hideControlItems() {
        val container = binding.rlContainer
        val childCount = container.getChildCount()
        if (childCount != 0) {
            for (i in 0 until childCount) {
                val childAt = container.getChildAt(i)
                if (childAt is ControllableView) {
                    childAt.setControlItemsHidden(true)
                }
            }
        }
    }


    var offsetX = 0f
    var offsetY = 0f
    /**
     * Asset path from the "allReadySelectedBackground" extra; when it is null or empty,
     * loadBackgroundImage does nothing.
     */
    var backgroundAsset: String? = null

    /**
     * Loads assets/all_templates/<item> into imageView through Glide, capped at 1000x1000 pixels
     * to limit memory. The load is asynchronous, so the image appears after this returns. The
     * catch covers only exceptions thrown while the request starts, such as Glide.with on a
     * destroyed activity, and not a failed decode.
     */
    fun loadTemplateImage(item: String, imageView: ImageView) {
        try {
            val uri = Uri.parse("file:///android_asset/all_templates/$item")
            Log.d("steps", "setTemplates: 8")
            Glide.with(this)
                .load(uri).override(1000, 1000).into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A new PhotoView is created by loadIntentData, initEditor and loadTemplates. Because it is
     * lateinit, calling loadItem or rebuildLayout before one of them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var frameLoader: PhotoView
    /**
     * The selected image paths. It is assigned the intent's list itself, not a copy, and
     * filterList returns this same object.
     */
    var initialItems: ArrayList<String> = ArrayList()

    /**
     * Items whose views loadItem and rebuildLayout add to rlContainer above the collage on every
     * rebuild.
     */
    @JvmField val effectList = ArrayList<IndexedItem>()

    /**
     * Copies initialItems into the current frame's slots by position, up to the shorter of the two
     * lists, then lays the frame out again through loadItem. With 4 paths and a 3-slot frame,
     * slots 0 to 2 get paths 0 to 2 and the fourth path is left out. Slots that are not PhotoItem
     * keep their value.
     */
    fun applyImagePaths() {
        val count = Math.min(initialItems.size, currentFrame?.ratioList?.size ?: 0)
        for (i in 0 until count) {
            (currentFrame?.ratioList?.get(i) as? PhotoItem)?.imagePath = initialItems[i]
        }
        currentFrame?.let {
            loadItem(it)
        }
    }

    private var minScale = 0f
    /**
     * Inverse scale for the current collage size from ImageScaleUtils; loadItem and rebuildLayout
     * recompute it before laying out the photos.
     */
    @JvmField var scale = 1f

    private var widthRatio = 1.0
    private var heightRatio = 1.0
    private var scaleFactorX = 1.0
    private var scaleFactorY = 1.0
    /**
     * Width part of the last aspect ratio passed to rebuildLayout; it stays 1.0 until a ratio tap
     * or a template branch in loadItem calls it.
     */
    var ratioX = 1.0
    private var ratioY = 1

    /**
     * Rebuilt as a new list on each load, so anything holding the old list keeps the old frames.
     */
    var filteredFrames = kotlin.collections.ArrayList<EditableSavedProject>()
    /**
     * True until the first loadItem, which records its frame as pendingFrame and clears this flag.
     */
    var firstLoad = true


    /**
     * The first frame laid out on this screen; later loadItem calls leave it unchanged.
     */
    @JvmField var pendingFrame: EditableSavedProject? = null

    private val text = arrayListOf<Any>()
    private val grid = arrayListOf<Any>()


    private val ratio = arrayListOf<Any>()

    /**
     * Shows only the main seekBar, hides the border and radius bars, sets its start position to
     * seekProgress and hands its changes to SeekBarChangeHandler, built with the given paths and
     * 1.
     */
    fun setupSeekBar(selectedImages: ArrayList<String>) {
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

    @JvmField var brightness = 100
    /**
     * Start position that setupSeekBar gives seekBar; brightness and opacity beside it are read
     * and written by the listener classes.
     */
    @JvmField var seekProgress = 100
    @JvmField var opacity = 100

    /**
     * Result of loadFrameNames, written after its list has been shown.
     */
    var loadedFrameNames: ArrayList<String> = ArrayList()


    /**
     * Plain-layout path from onCreate. It builds frames from every name in the frame asset folder,
     * keeps those that match the photo count and lists the current template's variants in
     * rvFrames. It then selects the first kept frame and fills its slots with the selected photos.
     * This method does not call loadItem itself.
     */
    fun loadIntentData() {
        hideControlItems()
        val selectedImages = intent.getStringArrayListExtra("selectedImages")
        imagesInTemplate = intent.getIntExtra("imagesinTemplate", 0)
        // A new PhotoView replaces any earlier one; loadItem adds whichever instance this field
        // holds at that time.
        frameLoader = PhotoView(this)
        val rlBorderContainer = binding.rlContainer
        // LayoutReadyListener, built with 0, runs on rlContainer's global layout passes, when the
        // container has its measured size.
        rlBorderContainer.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(this, 0))
        val frameList = arrayListOf<EditableSavedProject>()
        val assetFrameList = arrayListOf<EditableSavedProject>()
        // Load all frames
        try {
            val assetManager = this.assets
            // An IOException from list is caught below, which leaves assetFrameList empty and no
            // frame selected.
            val frameImages = assetManager.list("frame")
            assetFrameList.clear()
            if (frameImages.isNullOrEmpty()) {
                Toast.makeText(this, "Frame is null or empty", Toast.LENGTH_LONG).show()
            } else {
                // Convert each asset file name to a frame
                for (file in frameImages) {
                    // Files that createCollageTemplate returns null for are skipped and never reach the frame list.
                    createCollageTemplate(file)?.let { assetFrameList.add(it) }
                }
                // Sort the frames
                assetFrameList.sortWith(FrameComparator(2))
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        frameList.addAll(assetFrameList)
        filteredFrames = arrayListOf()

        // With imagesInTemplate 3 and frames of 2, 3 and 3 slots, only the two 3-slot frames are
        // kept, in sorted order. If none match, filteredFrames is empty and currentFrame keeps its
        // earlier value.
        if (imagesInTemplate > 0) {
            frameList.forEach {
                if (it.ratioList.size == imagesInTemplate) {
                    filteredFrames.add(it)
                }
            }
        } else {
            filteredFrames.addAll(frameList)

        }


        // The template stem: the extension is dropped, then one trailing "_<digits>" is removed,
        // so "Frame_2_1.png" becomes "Frame_2".
        val trueBaseName = baseName?.let { it.substringBeforeLast(".").replace(Regex("_\\d+$"), "") } ?: ""
        val list = listFramesForTemplate(this, trueBaseName)

        // Two-column grid of variant thumbnails.
        val manager = GridLayoutManager(this, 2)
        binding.rvFrames.layoutManager = manager

        // The adapter shows the variant paths, not filteredFrames; a tap comes back through this
        // activity as OnItemSelectListener.
        frameAdapter = CollageOptionAdapter(this, list, this as OnItemSelectListener)
        binding.rvFrames.adapter = frameAdapter
        // When exactly one frame fits the photos, there is no other layout to offer, so llLayouts
        // is hidden.
        if (filteredFrames.size == 1) {
            binding.llLayouts.visibility = View.GONE
        }

        // The first frame in sorted order becomes current and is marked selected.
        if (filteredFrames.isNotEmpty()) {
            currentFrame = filteredFrames[0]
            currentFrame?.selected = true
        }
        // Assign the selected images to the frame's slots
        selectedImages?.let { images ->
            val count = Math.min(images.size, currentFrame?.ratioList?.size ?: 0)
            // The same positional fill as applyImagePaths, but without laying the frame out
            // afterwards.
            for (i in 0 until count) {
                (currentFrame?.ratioList?.get(i) as? PhotoItem)?.imagePath = images[i]
            }
        }


        selectedImages?.let {
            // Keeps the intent's list object itself, so later fills through applyImagePaths use
            // these same paths.
            initialItems = it
            setupFilterList(initialItems)
            setupClickListeners2()
        }

    }

    /**
     * Comes from ViewModelProvider, so the same instance survives configuration changes and is
     * returned again on each setupFilterList call.
     */
    lateinit var toolbarState: ToolbarStateModel




    /**
     * Variant-list adapter; getFrameAdapter throws until loadIntentData or initEditor has created
     * it.
     */
    private var frameAdapter: CollageOptionAdapter? = null



    /**
     * setupStickerList appends to it without clearing, so each call adds the fourteen categories
     * again.
     */
    val stickerCategoryItems = ArrayList<StickersCategoryModel>()
    /**
     * Cleared and refilled by setupColorPicker, so repeated calls keep one set of swatches.
     */
    val colorHexes = ArrayList<String>()

    /**
     * Every sticker added by addStickerView or restorePreviousSticker; loadItem and rebuildLayout
     * add these views to rlContainer after the collage so they draw above it.
     */
    val stickerViews = ArrayList<StickerView>()

    /**
     * Builds the frame list for containerLayout and framesRecycler with the same photo-count
     * filtering, first-frame selection and slot filling as loadIntentData. Frames come from
     * createCollageTemplateOrNull and are sorted with FrameComparator(3), and the variant list
     * scrolls horizontally in two rows.
     */
    fun initEditor() {
        hideControlItems()

        val selectedImages = intent.getStringArrayListExtra("selectedImages")
        imagesInTemplate = intent.getIntExtra("imagesinTemplate", 0)
        frameLoader = PhotoView(this@EditScreenActivity)
        // LayoutReadyListener, built with 1, runs on containerLayout's global layout passes.
        binding.containerLayout.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(this@EditScreenActivity, 1))
        val frames = ArrayList<EditableSavedProject>()
        val frameName = baseName
        val loadedFrames = ArrayList<EditableSavedProject>()
        try {
            val names = assets.list("frame")
            loadedFrames.clear()
            if (!names.isNullOrEmpty()) {
                for (name in names) {
                    val frame = createCollageTemplateOrNull(frameName)
                    if (frame != null) {
                        loadedFrames.add(frame)
                    }
                }
                loadedFrames.sortWith(FrameComparator(3))
            } else {
                Toast.makeText(this, "Frame is null or empty", Toast.LENGTH_LONG).show()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        frames.addAll(loadedFrames)
        filteredFrames = ArrayList()
        // Same filter as loadIntentData: a positive count keeps only frames with that many slots,
        // and 0 keeps all of them.
        if (imagesInTemplate > 0) {
            for (project in frames) {
                if (project.ratioList.size == imagesInTemplate) {
                    filteredFrames.add(project)
                }
            }
        } else {
            filteredFrames.addAll(frames)
        }
        // Template name without its trailing "_<number>" suffix
        var templateName = ""
        val currentBaseName = baseName
        if (currentBaseName != null) {
            // Same stem rule as loadIntentData: "birthday_3.png" becomes "birthday".
            templateName = Regex("_\\d+$").replace(currentBaseName.substringBeforeLast("."), "")
        }
        val framesList = listFramesForTemplate(this@EditScreenActivity, templateName)

        // Horizontal grid two rows high.
        binding.framesRecycler.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false)
        frameAdapter = CollageOptionAdapter(this@EditScreenActivity, framesList, this as OnItemSelectListener)
        binding.framesRecycler.adapter = getFrameAdapter()
        // Called right after the adapter is set, it only asks for a full rebind of the new
        // adapter.
        getFrameAdapter().notifyDataSetChanged()
        // With exactly one matching frame there is nothing to switch to, so layoutToolButton is hidden; with
        // zero matches it stays visible.
        if (filteredFrames.size == 1) {
            binding.layoutToolButton.visibility = View.GONE
        }

        // Set initial frame if any
        if (filteredFrames.isNotEmpty()) {
            currentFrame = filteredFrames[0]
            currentFrame?.selected = true
        }

        // Fills at most as many slots as the current frame has, by position. With no current frame
        // the limit is 0, but the paths are still stored in initialItems.
        selectedImages?.let { items ->
            val maxFrames = currentFrame?.ratioList?.size ?: 0
            val limit = min(items.size, maxFrames)
            for (i in 0 until limit) {
                (currentFrame?.ratioList?.get(i) as? PhotoItem)?.imagePath = items[i]
            }

            initialItems = items
            setupFilterList(items)
            setupClickListeners2()
        }
    }

    /**
     * Fills colorHexes with the fixed swatches, some of which repeat, and shows them in a two-row
     * horizontal grid. A tap arrives through this activity as BackgroundColorClickListener. The
     * list is cleared first, so calling this again does not double it.
     */
    fun setupColorPicker() {
        colorHexes.apply {
            clear()
            add("#D9D9D9")
            add("#FF0000")
            add("#DBFF00")
            add("#7E3EE4")
            add("#0166FE")
            add("#FF0099")
            add("#00FFE0")
            add("#F36F56")
            add("#047F9A")
            add("#FEAF4B")
            add("#DBFF00")
            add("#3EE459")
            add("#FF035E")
            add("#FF0099")
            add("#00FFE0")
            add("#FFB800")
            add("#FFF500")
            add("#049A37")
        }

        binding.colorList.apply {
            layoutManager = GridLayoutManager(this@EditScreenActivity, 2, GridLayoutManager.HORIZONTAL, false)
            adapter = CollageOptionAdapter(
                this@EditScreenActivity,
                colorHexes,
                this@EditScreenActivity as BackgroundColorClickListener
            )
        }
    }

    /**
     * Binds filterTabs to the filter names in R.array.filters and makes filterPresets follow
     * toolbarState. Each LiveData value becomes a new MultiModeAdapter over items. Every call
     * registers another observer, so the adapter left in place is the one built by whichever
     * observer runs last.
     */
    fun setupFilterList(items: ArrayList<String>) {
        binding.filterPresets.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        toolbarState = ViewModelProvider(this).get(ToolbarStateModel::class.java)
        // An Array cast is checked at run time, so a LiveData value that is not an
        // Array<TextBounds> throws ClassCastException in the observer.
        toolbarState.liveData.observe(this, LiveDataObserverDelegate({ value: Any? -> binding.filterPresets.adapter = MultiModeAdapter(this@EditScreenActivity, value as Array<TextBounds>, items) }))

        binding.filterTabs.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        StyleOptionAdapter(
            this,
            resources.getStringArray(R.array.filters)
        ).also {
            // extra is set before the adapter is attached, so EditScreenHolder is in place before
            // any tab can be tapped.
            it.extra = EditScreenHolder(this, it)
            binding.filterTabs.adapter = it
        }
    }

    /**
     * Connects each tool, Done and Cancel button to ToolbarClickListener, EditScreenClickListener
     * or EditPanelClickListener, each built with this activity and a number that picks its action.
     * EditScreenClickListener is built with either (activity, binding, n) or (binding, activity,
     * n). Across both orders the numbers 0 to 29 are each used exactly once, so a new button needs
     * an unused number together with the argument order that its constructor expects.
     */
    fun setupClickListeners() {

        // ToolbarClickListener takes 0 to 4 here and 5 to 7 in setupClickListeners2.
        binding.backButton.setOnClickListener(ToolbarClickListener(this@EditScreenActivity, 0))

        binding.layoutToolButton.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 8))
        binding.templateToolButton.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 18))
        binding.templateDoneButton.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 27))
        binding.frameDoneButton.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 29))

        // EditPanelClickListener takes 0, 1, 3 and 4 with (binding, activity, n).
        binding.frameCancelButton.setOnClickListener(EditPanelClickListener(binding, this@EditScreenActivity, 0))
        binding.layoutCancelButton.setOnClickListener(EditPanelClickListener(binding, this@EditScreenActivity, 1))
        // The border tool button uses the constructor without a number.
        binding.borderToolButton.setOnClickListener(EditPanelClickListener(this@EditScreenActivity, binding))
        binding.borderCancelButton.setOnClickListener(EditPanelClickListener(binding, this@EditScreenActivity, 3))
        binding.borderDoneButton.setOnClickListener(EditPanelClickListener(binding, this@EditScreenActivity, 4))

        binding.ratioToolButton.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 0))
        binding.ratioDoneButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 1))
        binding.ratioCancelButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 2))
        binding.imageToolButton.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 3))
        binding.imageDoneButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 4))
        binding.imageResetButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 5))

        binding.photoToolButton.setOnClickListener(ToolbarClickListener(this@EditScreenActivity, 1))
        binding.stickersToolButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 6))
        binding.stickersCloseButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 7))

        binding.inputCancelButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 9))
        binding.inputDoneButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 10))
        binding.inputToolButton.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 11))
        binding.gridCancelButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 12))

        binding.gridDoneButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 13))
        binding.backgroundToolButton.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 14))
        binding.textCloseButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 15))
        binding.textDoneButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 16))
        binding.textToolButton.setOnClickListener(ToolbarClickListener(this@EditScreenActivity, 2))
        binding.adjustToolButton.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 17))

        binding.filterToolButton.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 19))

        binding.adjustDoneButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 20))
        binding.adjustCancelButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 21))
        binding.filterCancelButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 22))
        binding.filterDoneButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 23))
        binding.textColorButton.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 24))
        binding.textFontButton.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 25))

        binding.saveButton.setOnClickListener(ToolbarClickListener(this@EditScreenActivity, 3))

        binding.textBackgroundButton.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 26))
        binding.moreButton.setOnClickListener(ToolbarClickListener(this@EditScreenActivity, 4))
        binding.textSpacingButton.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 28))
    }

    /**
     * Sets backgroundView from the asset at backgroundAsset. A missing asset is logged and leaves
     * the view as it was. Whatever createFromStream returns, null included, is passed to
     * setImageDrawable without a check.
     */
    fun loadBackgroundImage() {
        val path = backgroundAsset
        if (!path.isNullOrEmpty()) {
            try {
                val inputStream = assets.open(path)
                val bg = Drawable.createFromStream(inputStream, null)
                binding.backgroundView.setImageDrawable(bg)
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e("BackgroundError", "Error loading background from assets: $path")
            }
        }
    }

    /**
     * Rebuilds the sticker named by filterName from assets and adds it on top of containerLayout, tracking it
     * in stickerViews.
     */
    fun restorePreviousSticker() {
        val previouslySelectedSticker = filterName
        if (!previouslySelectedSticker.isNullOrEmpty()) {
            val sticker = StickerView(this)
            // Same owner id that addStickerView gives, so restored and newly added stickers are
            // treated alike.
            sticker.setOwnerId("ivSticker")
            try {
                val inputStream = assets.open(previouslySelectedSticker)
                val drawable = Drawable.createFromStream(inputStream, null)
                // Only a decoded drawable becomes a sticker view; otherwise nothing is added to
                // the screen or to stickerViews.
                if (drawable != null) {
                    sticker.setImageDrawable(drawable)
                    binding.containerLayout.addView(sticker)
                    stickerViews.add(sticker)
                } else {
                    Log.e("setPreviouslySelectedSticker", "Drawable could not be created for sticker: $previouslySelectedSticker")
                }
            } catch (e: IOException) {
                Log.e("setPreviouslySelectedSticker", "Error loading sticker from assets: $previouslySelectedSticker", e)
            }
        } else {
            Log.w("setPreviouslySelectedSticker", "No sticker was previously selected or sticker name is null/empty.")
        }
    }


    /**
     * Shows the fixed sticker categories in a horizontal strip and a one-column grid of
     * StickerAdapter below it. StickerTabHolder gets the same Ref that the grid's adapter came
     * from, and sticker taps go to an EditScreenCallback built with 1.
     */
    fun setupStickerList() {
        stickerCategoryItems.apply {

            add(StickersCategoryModel("Smily", R.drawable.sticker_smile))
            add(StickersCategoryModel("Birthday", R.drawable.stickers_birthday))
            add(StickersCategoryModel("Animals", R.drawable.stickers4))
            add(StickersCategoryModel("expressions", R.drawable.stickers_expression))
            add(StickersCategoryModel("Flowers", R.drawable.stickers_flower))
            add(StickersCategoryModel("Dad", R.drawable.dad_sticker1))
            add(StickersCategoryModel("Christmas", R.drawable.christmas_sticker1))
            add(StickersCategoryModel("New Year", R.drawable.new_year_sticker1))
            add(StickersCategoryModel("Winter", R.drawable.winter_sticker1))
            add(StickersCategoryModel("Thanks Giving", R.drawable.thanks_giving_sticker1))
            add(StickersCategoryModel("Emoji", R.drawable.emoji_sticker1))
            add(StickersCategoryModel("Business", R.drawable.business_sticker1))
            add(StickersCategoryModel("Family", R.drawable.family_sticker1))
            add(StickersCategoryModel("Arrow", R.drawable.arrow_sticker1))

        }
        val stickerCategoryAdapter = StyleOptionAdapter(
            this@EditScreenActivity,
            stickerCategoryItems
        )
        // Holds the sticker adapter so the category click handler can reach it
        val stickerAdapterRef = Ref.ObjectRef<RecyclerView.Adapter<*>>()
        // StickerAdapter starts with 0. notifyDataSetChanged here runs before the adapter is
        // attached, when no observer is registered yet.
        stickerAdapterRef.element = StickerAdapter(this@EditScreenActivity, 0).also {
            it.notifyDataSetChanged()
        }
        binding.stickerCategories.apply {
            layoutManager = LinearLayoutManager(
                this@EditScreenActivity, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = stickerCategoryAdapter
        }
        binding.stickerGrid.apply {
            layoutManager = GridLayoutManager(this@EditScreenActivity, 1)
            adapter = stickerAdapterRef.element
        }
        // The holder is attached after both lists are bound, so a category click always finds the
        // sticker adapter already shown in stickerGrid.
        stickerCategoryAdapter.extra = StickerTabHolder(stickerAdapterRef, this@EditScreenActivity)
        // The callback is set after the adapter is attached; taps made before this line would find
        // no callback.
        val stickerCallback = EditScreenCallback(
            this@EditScreenActivity,
            1
        )
        (stickerAdapterRef.element as StickerAdapter).callback = stickerCallback
    }

    var templateAdapter: CollageOptionAdapter? = null


    val layerItems: ArrayList<Int> = ArrayList()

    /**
     * Coroutines launched with this activity as their CoroutineScope run on Main in scope's job,
     * so they are cancelled in onDestroy. The getter reads scope when called, after construction
     * has set it.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Template path from onCreate. It builds the chosen template's frame from the templates
     * folder, filters it by photo count and lists the category's template images. For a known
     * template drawable it selects a preset frame index and lays that frame out, then fills its
     * slots with the selected photos.
     */
    fun loadTemplates() {
        hideControlItems()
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

        // getFramesFromAssets returns a list with the template's frame, or an empty list when
        // createTemplateFromTheme gives null.
        val templateFrames = getFramesFromAssets(
            binding.imgBackground,
            baseName,
            this@EditScreenActivity,
            "templates"
        )

        allFrames.addAll(templateFrames)

        filteredFrames = ArrayList()
        if (imagesInTemplate > 0) {
            for (frame in allFrames) {
                if (frame.ratioList!!.size == imagesInTemplate) {
                    filteredFrames.add(frame)
                }
            }
        } else {
            filteredFrames.addAll(allFrames)
        }

        val filteredPaths = arrayListOf<String>()
        // categoryId equals templateId after onCreate, so only the values 1 to 6 give a strip of
        // template images; any other value leaves templateRecycler empty.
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
            // Paths are relative to the assets root under load_templates.
            filteredPaths.add("load_templates/$fileName")
        }

        val layoutManager = GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false)
        binding.templateRecycler.layoutManager = layoutManager
        // Taps on this strip come back through OnLayerChangeListener, not through
        // OnItemSelectListener as the frame lists do.
        templateAdapter = CollageOptionAdapter(this, filteredPaths, this as OnLayerChangeListener)
        binding.templateRecycler.adapter = templateAdapter

        // Once onCreate has run, templateId is not null, because getIntExtra has a default. Since
        // loadTemplates runs only when it is not 0, the first kept frame is selected whenever one
        // exists.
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

        // A matched drawable deselects the current frame, selects the frame at that index and lays
        // it out at once; -1 keeps the frame chosen above and nothing is laid out here.
        if (selectedFrameIndex >= 0) {
            currentFrame?.selected = false
            currentFrame = filteredFrames[selectedFrameIndex]
            currentFrame?.selected = true
            currentFrame?.let { loadItem(it) }

        }

        // The slots are filled after loadItem, so the CollageLayoutView was already built over
        // these same PhotoItem objects when their paths change. With 2 photos and 3 slots, only
        // slots 0 and 1 get paths.
        if (selectedImages != null) {
            var count = selectedImages.size
            val ratioCount = if (currentFrame != null && currentFrame!!.ratioList != null) currentFrame!!.ratioList!!.size else 0
            if (count > ratioCount) {
                count = ratioCount
            }
            for (i in 0 until count) {
                val item = if (currentFrame != null && currentFrame!!.ratioList != null) currentFrame!!.ratioList!![i] as? PhotoItem else null
                if (item != null) {
                    item.imagePath = selectedImages[i]
                }
            }
        }
    }

    /**
     * Vertical list from a StyleOptionAdapter built with 2; ActivityHolder is attached as extra
     * once the adapter is in place.
     */
    fun setupCategories() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.categoryRecycler.layoutManager = layoutManager
        categoryAdapter = StyleOptionAdapter(this, 2)
        binding.categoryRecycler.adapter = categoryAdapter


        categoryAdapter?.extra = ActivityHolder(this)

    }

    /**
     * Closes every option panel. colorPanel becomes INVISIBLE rather than GONE, so it keeps its
     * space in the layout while the others collapse.
     */
    fun hideOptionViews() {
        binding.backgroundPanel.visibility = View.GONE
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

    /**
     * CoroutineScope() adds a plain Job here, not a SupervisorJob, so one failing child cancels
     * the whole scope and later launches in it do not run.
     */
    private val scope = CoroutineScope(Dispatchers.Main)



    override fun onDestroy() {
        // Cancelled before super.onDestroy, so coroutines started through coroutineContext stop
        // before the activity finishes tearing down.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Adds a sticker centred in stickerContainer and records it in stickerViews. addView runs
     * first because it gives the child its parent's default layout params, which the cast below
     * needs to be RelativeLayout.LayoutParams. generateViewId gives each sticker an id that does
     * not clash with the ids defined in the layout resources.
     */
    fun addStickerView(drawable: Drawable?) {
        val stickerView = StickerView(this)
        stickerView.setOwnerId("ivSticker")
        stickerView.setImageDrawable(drawable)
        binding.stickerContainer.addView(stickerView)
        stickerView.id = View.generateViewId()
        stickerViews.add(stickerView)
        val params = stickerView.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        stickerView.layoutParams = params
    }


    private var list = ArrayList<String>()

    /**
     * Called from loadIntentData and initEditor once the selected photos are known; it sets up the
     * main slider and the three option buttons.
     */
    fun setupClickListeners2() {
        setupSeekBar(list)

        // One listener class serves all three buttons, told apart by its index
        binding.firstToolButton.setOnClickListener(ToolbarClickListener(this, 5))
        binding.secondToolButton.setOnClickListener(ToolbarClickListener(this, 6))
        binding.thirdToolButton.setOnClickListener(ToolbarClickListener(this, 7))
    }

    /** A tapped filter preset (FilterCoroutine): the four values are its saturation and red, green and blue scales. */
    suspend fun applyFilterAsync(
        bitmap: ArrayList<Bitmap>,
        scaleFactor: Float?,
        translationX: Float?,
        translationY: Float?,
        borderWidth: Float?,
    ) {
        // Runs the colour work on Default because it is CPU work over full bitmaps. The generic
        // type is erased, so the cast only checks for an ArrayList and throws ClassCastException
        // if the task returns anything else.
        val editedBitmap = withContext(Dispatchers.Default) {
            // The preset's colour matrix (saturation, then red, green and blue scales) on every photo
            ColorAdjustTask(bitmap, scaleFactor, translationX, translationY, borderWidth, null).invoke(this, null) as ArrayList<Bitmap>
        }
        // The edited photos replace the slots' photos: saved as PNGs in the cache folder, the slots pointed at them.
        processImages(this, editedBitmap, null)
    }
    /**
     * Hands gridSeekBar changes to a SeekBarChangeHandler built with this bitmap and 3, replacing
     * any earlier listener.
     */
    fun setupSeekBarListener(bitmap: Bitmap) {
        binding.gridSeekBar.setOnSeekBarChangeListener(SeekBarChangeHandler(this, bitmap, 3))
    }

    /**
     * Shows item on screen. It builds a CollageLayoutView over its slots, sized to RatioFit's
     * largest 1:1 box in rlContainer, and restacks rlContainer from the bottom up: imgBackground,
     * collage, PhotoView, stickers, effect items, then foreGroundImage for templates. For a
     * template it then picks background and foreground assets by the ending of item.frameName. A
     * name that matches no branch leaves those views showing what they showed before.
     */
    fun loadItem(item: EditableSavedProject) {
        hideControlItems()
        // Only the first call on this screen records its frame as pendingFrame.
        if (firstLoad) {
            pendingFrame = item
            firstLoad = false
        }

        lastFrame = item

        // With generics erased, the cast checks only that ratioList is an ArrayList; the collage
        // works on the frame's own PhotoItem objects.
        collageView = CollageLayoutView(this, item.ratioList as ArrayList<PhotoItem>)
        collageData = item
        // Ratio 1.0 to 1.0 asks for a square box; the first two components are the width and
        // height.
        val (frameWidth, frameHeight) = RatioFit.largestSize(binding.rlContainer, 1.0, 1.0)
        scale = ImageScaleUtils.computeInverseScale(frameWidth, frameHeight)
        collageView!!.layoutPhotos(frameWidth, frameHeight, scale, minScale, zoomLevel)
        val params = RelativeLayout.LayoutParams(frameWidth, frameHeight)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        // addView throws IllegalStateException for a view that still has a parent, which is why
        // each view is removed before it is added again.
        binding.rlContainer.removeAllViews()
        binding.rlContainer.removeView(binding.imgBackground)
        binding.rlContainer.addView(binding.imgBackground, params)
        binding.rlContainer.addView(collageView, params)
        binding.rlContainer.removeView(frameLoader)
        // frameLoader is added after the collage, so it draws above the photos and below the
        // stickers and effect items added next.
        binding.rlContainer.addView(frameLoader, params)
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
        // Same test as in loadTemplates and rebuildLayout: any template id other than 0, null
        // included, takes the template branches.
        if (templateId == null || templateId != 0) {
            binding.rlContainer.removeView(binding.foreGroundImage)
            binding.rlContainer.addView(binding.foreGroundImage, params)
            val templateName = item.frameName

            when {
                templateName?.endsWith("template_2_0.png") == true -> {
                    val bgColor = "#F5EBE3".toColorInt()
                    val bgBitmap =
                        createBitmap(100, 100)
                    // A 100x100 bitmap filled with one colour serves as the background image.
                    val bgCanvas = Canvas(bgBitmap)
                    bgCanvas.drawColor(bgColor)
                    binding.imgBackground.setImageBitmap(bgBitmap)
                    loadTemplateImage("template_2_0_foreground.png", binding.foreGroundImage)
                    // Elevation also orders siblings on the z axis, so 8dp lifts foreGroundImage
                    // above the collage. The system density turns dp into pixels; a density of 2.0
                    // gives 16 px.
                    val dp8 = 8f * Resources.getSystem().displayMetrics.density
                    ViewCompat.setElevation(binding.foreGroundImage, dp8)
                }
                templateName?.endsWith("template_3_1.png") == true -> {
                    Log.d("steps", "setTemplates: 7")
                    // setBackgroundColor sets the view background, not its image, so an image
                    // loaded into imgBackground by an earlier template still draws over this
                    // colour.
                    binding.imgBackground.setBackgroundColor("#C95959".toColorInt())
                    loadTemplateImage("template_3_1_foreground.png", binding.foreGroundImage)
                }
                templateName?.endsWith("template_3_2.png") == true -> {
                    loadTemplateImage("template_3_2_background.png", binding.imgBackground)
                    // A transparent colour as the image clears any foreground left from an earlier
                    // template.
                    binding.foreGroundImage.setImageResource(R.color.transparent)
                    // The square collage just built is replaced with one at 5:3, so this template
                    // shows at that ratio.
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
            // For template 0 the collage spacing starts at 5, and the foreground image is not
            // re-added. (The contrast slider is left at its level: moving it here would start a
            // contrast task on every reload.)
            collageView!!.updateSpacing(5F, zoomLevel)
        }
    }

    /**
     * Filled by setupRatioList, which appends without clearing.
     */
    private val ratioItems = ArrayList<Any>()

    /**
     * The same highlight scheme as applyColorScheme for the three option rows: labels and icons
     * are reset to white, then colorBtn and iconCard get primaryColor. With MULTIPLY, white leaves
     * an icon's colours unchanged, while primaryColor scales each colour channel by that of the
     * primary colour.
     */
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

    /**
     * Lays collageData out again at aspect posX to posY. It builds a new CollageLayoutView over
     * the same slots, sized by RatioFit for that ratio inside rlContainer, then restacks
     * backgroundImage, collage, stickers, effect items, PhotoView and, for templates,
     * overlayImage. The !! on collageView throws when collageData or its ratioList is null, for
     * example before any loadItem.
     */
    fun rebuildLayout(posX: Double, posY: Double) {
        // Kept as the ratio that the ratio panel's Done applies again (EditScreenClickListener mode 1).
        ratioX = posX
        // The height part is kept in scaleX, the field paired with ratioX; savedScaleX and
        // savedRatioX are their Cancel copies.
        scaleX = posY
        val ratioList = collageData?.ratioList
        collageView = if (ratioList != null) {
            CollageLayoutView(this, ratioList as ArrayList<PhotoItem>)
        } else {
            null
        }
        val scaledContainerSizes = RatioFit.largestSize(
            binding.rlContainer,
            posX,
            posY
        )

        // Here the RatioFit result is indexed: element 0 is the width and element 1 the height,
        // each read as a Number.
        val scaledWidth =
            (scaledContainerSizes[0] as Number).toInt()
        val scaledHeight =
            (scaledContainerSizes[1] as Number).toInt()

        // Recomputed for the new size before layoutPhotos, which receives it.
        scale =
            ImageScaleUtils.computeInverseScale(
                scaledWidth,
                scaledHeight
            )
        collageView!!.layoutPhotos(
            scaledWidth,
            scaledHeight,
            scale,
            minScale,
            zoomLevel
        )
        val params =
            RelativeLayout.LayoutParams(
                scaledWidth,
                scaledHeight
            )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)

        // Re-stack the container: background, collage, stickers, items, photo view, then overlay
        binding.rlContainer.removeAllViews()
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
        // frameLoader sits above the stickers and effect items here, unlike in loadItem.
        binding.rlContainer.removeView(frameLoader)
        binding.rlContainer.addView(
            frameLoader,
            params
        )
        // Only templates get the overlay on top; the plain layout (id 0) leaves it out.
        if (templateId == null || templateId != 0) {
            binding.rlContainer.removeView(binding.overlayImage)
            binding.rlContainer.addView(
                binding.overlayImage,
                params
            )
        }
    }



    // Border panel: the live values, the ones the seek bars set until Confirm, and the ones
    // Cancel restores.
    @JvmField var spacing = 0f
    @JvmField var roundness = 0f
    /**
     * prepareBorderPanel sets the pending and saved values from spacing and roundness each time
     * the panel opens.
     */
    @JvmField var pendingSpacing = 0f
    @JvmField var pendingRoundness = 0f
    @JvmField var savedSpacing = 0f
    @JvmField var savedRoundness = 0f

    // Ratio panel: the values Cancel restores.
    var savedRatioX = 1.0
    var savedScaleX = 1.0
    /**
     * Starts at 1.0, so a Cancel before any ratio has been chosen restores 1.0 to 1.0.
     */
    var scaleX = 1.0

    @JvmField var gridRows = 0
    @JvmField var gridColumns = 0

    var currentBitmap: Bitmap? = null
    var originalBitmap: Bitmap? = null
    @JvmField var backgroundBitmap: Bitmap? = null

    // The images the adjust sliders work on are the ones in the frame's slots.
    val filterList: ArrayList<String>
        get() = initialItems

    /**
     * The order matters. binding must exist before any setup touches views. The intent values are
     * read before loadTemplates, loadIntentData, loadBackgroundImage and restorePreviousSticker,
     * all of which use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        baseName = intent.getStringExtra("templateName")
        // Defaults to 0 when the extra is missing, which sends the screen down the plain-layout
        // path.
        templateId = intent.getIntExtra("template", 0)
        categoryId = templateId // the template category (1 to 6) picks the Template tool's strip
        backgroundAsset = intent.getStringExtra("allReadySelectedBackground")
        filterName = intent.getStringExtra("allReadySelectedSticker")
        // The buttons are wired before any frame exists, so their listeners must cope with
        // currentFrame still being null.
        setupClickListeners()
        setupColorPicker()
        setupBackgroundList()
        setupStickerList()
        setupCategories()
        // Template 0 is a plain layout; any other id opens the template strip.
        if (templateId != 0) loadTemplates() else loadIntentData()
        // The background and sticker chosen on an earlier screen are restored after the frame path
        // has run.
        loadBackgroundImage()
        restorePreviousSticker()
        setupRatioList()
    }

    /** The ratio strip: a tap rebuilds the layout at that width : height (ClickCallback kind 7). */
    fun setupRatioList() {
        // Each label is split at ":" into two numbers, so "9:16" becomes 9.0 and 16.0, the width
        // and height a tap passes on.
        for (r in listOf("1:1", "4:5", "3:4", "2:3", "9:16", "16:9", "4:3", "3:2")) {
            ratioItems.add(app.model.EditScreenSelectRatioModel(null, r, ArrayList(r.split(":").map { it.toDouble() })))
        }
        // The !! throws if the layout has no ratio_recycler.
        val strip = findViewById<RecyclerView>(R.id.ratio_recycler)!!
        strip.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        strip.adapter = app.editor.adapter.EditListAdapter(this, ratioItems, 1)
    }

    /**
     * The !! throws NullPointerException until loadIntentData or initEditor has created the
     * adapter.
     */
    fun getFrameAdapter(): CollageOptionAdapter = frameAdapter!!

    /** The background panel's list (EditListAdapter type 2): position 0 the colour picker, 1 to 10 the image folders. */
    fun setupBackgroundList() {
        binding.optionsRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Eleven items in all: one colour-picker icon followed by ten outlined icons, one for each
        // position the adapter handles.
        val icons = arrayListOf(R.drawable.rounded_corner_primary_color_background)
        repeat(10) { icons.add(R.drawable.stroke_1dp_10_percent) }
        binding.optionsRecycler.adapter = app.editor.adapter.EditListAdapter(this, icons, 2)
    }

    /** A tap on a layout variant: baseName names the new frame, which takes the same photos. */
    fun loadFrame() {
        // Returns without any change when baseName gives no frame. Otherwise the old frame is
        // deselected and the new one selected before applyImagePaths fills its slots from
        // initialItems and lays it out. A 3-photo selection fills slots 0 to 2 of the new frame.
        val frame = createCollageTemplateOrNull(baseName) ?: return
        currentFrame?.selected = false
        currentFrame = frame
        frame.selected = true
        applyImagePaths()
    }

    /** The frame of the chosen template (name, e.g. "birthday_template4.png"), its frame image under folder. */
    fun getFramesFromAssets(view: ImageView, name: String?, context: Context, folder: String): ArrayList<EditableSavedProject> {
        val frames = ArrayList<EditableSavedProject>()
        // The result holds the template frame or is empty; it never has more than one element.
        createTemplateFromTheme(folder, view, context, name)?.let { frames.add(it) }
        return frames
    }

    /** Deselects: hides the handles of the selected sticker or text item. */
    fun resetSelection() {
        hideControlItems()
    }

    /** The spacing slider serves the border panel and the text tools' Spacing tab: it moves to the one that opens. */
    fun moveSpacingSeekBar(slot: ViewGroup) {
        (binding.spacingSeekBar.parent as ViewGroup).removeView(binding.spacingSeekBar)
        // The slider is added to slot only after the line above has detached it, since addView
        // throws for a view that still has a parent. The cast there throws if the slider has no
        // parent.
        slot.addView(binding.spacingSeekBar)
        binding.spacingSeekBar.visibility = View.VISIBLE
    }

    /** Opens the border panel on the current values, which Cancel then restores. */
    fun prepareBorderPanel() {
        // The saved copies for Cancel and the pending copies for the seek bars both start from the
        // live values, so opening and cancelling without a move changes nothing.
        savedSpacing = spacing
        savedRoundness = roundness
        pendingSpacing = spacing
        pendingRoundness = roundness
        moveSpacingSeekBar(findViewById<ViewGroup>(R.id.border_spacing_slot)!!)
        // progress takes an Int, so fractional values are cut off: a spacing of 4.7 shows as 4.
        binding.spacingSeekBar.progress = spacing.toInt()
        binding.roundnessSeekBar.progress = roundness.toInt()
        // The new listeners are attached after progress is set, so they are not called for these
        // starting positions. Spacing uses EditSeekBarListener with 1 and roundness with 0.
        binding.spacingSeekBar.setOnSeekBarChangeListener(EditSeekBarListener(this, 1))
        binding.roundnessSeekBar.setOnSeekBarChangeListener(EditSeekBarListener(this, 0))
    }
}
