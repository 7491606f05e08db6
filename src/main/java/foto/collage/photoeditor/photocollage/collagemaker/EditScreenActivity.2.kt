package foto.collage.photoeditor.photocollage.collagemaker

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import g.BaseActivity
import kotlin.jvm.internal.Ref
import kotlin.math.min
import app.editor.EditPanelClickListener
import app.editor.EditScreenCallback
import app.editor.EditScreenClickListener
import app.editor.EditScreenHolder
import app.editor.LayoutReadyListener
import app.editor.LiveDataObserverDelegate
import app.editor.ProcessorHolder
import app.editor.ToolbarClickListener
import app.editor.adapter.BackgroundClickListener
import app.editor.adapter.BackgroundClickListener2
import app.editor.adapter.CollageOptionAdapter
import app.editor.adapter.OnItemSelectListener
import app.editor.adapter.OnLayerChangeListener
import app.editor.adapter.StickerAdapter
import app.editor.adapter.StyleOptionAdapter
import q9.ToolbarStateModel
import r9.EditScreenBinding
import app.model.EditableSavedProject
import app.model.StickersCategoryModel
import w9.PhotoView
import wa.OnPhotoChangedListener
import y9.StickerView
import z9.FrameComparator
import java.io.IOException

/**
 * Collage editing screen: sets up the frames, the colour picker, the filter list,
 * the click listeners, the background and the sticker loading.
 */
class EditScreenActivity : BaseActivity(), BackgroundClickListener, OnItemSelectListener, OnLayerChangeListener,
    BackgroundClickListener2, OnPhotoChangedListener {

    var baseName: String? = null

    lateinit var toolbarState: ToolbarStateModel

    lateinit var binding: EditScreenBinding

    var frameLoader: PhotoView? = null
    var currentFrame: EditableSavedProject? = null

    var imagesInTemplate: Int = 0

    private var frameAdapter: CollageOptionAdapter? = null

    var backgroundAsset: String? = null
    var filterName: String? = null

    lateinit var scope: bb.f_2

    val backgroundDrawables = ArrayList<StickersCategoryModel>()
    val colorHexes = ArrayList<String>()

    val stickerViews = ArrayList<StickerView>()
    var filteredFrames: ArrayList<EditableSavedProject> = ArrayList()
    var initialItems: ArrayList<String>? = null

    fun initEditor() {
        hideControlItems()

        val selectedImages = intent.getStringArrayListExtra("selectedImages")
        imagesInTemplate = intent.getIntExtra("imagesinTemplate", 0)
        frameLoader = PhotoView(this@EditScreenActivity)
        binding.E0.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(this@EditScreenActivity, 1))
        val frames = ArrayList<EditableSavedProject>()
        val frameName = baseName
        val loadedFrames = ArrayList<EditableSavedProject>()
        try {
            val names = assets.list("frame")
            loadedFrames.clear()
            if (!names.isNullOrEmpty()) {
                for (name in names) {
                    // The loop variable is not passed here; each pass reads the same baseName, so
                    // loadedFrames holds one result per asset name under "frame", or none when
                    // that read returns null.
                    val frame = x7.k_2.r(frameName)
                    if (frame != null) {
                        loadedFrames.add(frame)
                    }
                }
                // Sorting happens only when at least one asset name was listed; an IOException
                // from the listing skips both the sort and the toast, leaving loadedFrames empty.
                loadedFrames.sortWith(FrameComparator(u0.s.u, 3))
            } else {
                Toast.makeText(this, "Frame is null or empty", Toast.LENGTH_LONG).show()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        frames.addAll(loadedFrames)
        filteredFrames = ArrayList()
        // A positive "imagesinTemplate" extra keeps only frames whose ratioList has exactly that
        // many slots; zero or a missing extra keeps every frame.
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
            // The pattern strips only a final underscore followed by digits, so "heart_12" becomes
            // "heart" while "heart_a" is left unchanged.
            templateName = Regex("_\\d+$").replace(ua.h_2.L0(currentBaseName), "")
        }
        // The grid is filled from framesList, not from filteredFrames, so the frames shown can
        // differ from the one picked as currentFrame below.
        val framesList = listFramesForTemplate(this@EditScreenActivity, templateName)

        binding.V.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false)
        frameAdapter = CollageOptionAdapter(this@EditScreenActivity, framesList, this as OnItemSelectListener)
        binding.V.adapter = getFrameAdapter()
        getFrameAdapter().notifyDataSetChanged()
        // With exactly one matching frame there is nothing to switch to, so z0 is hidden; with
        // zero matches it stays visible.
        if (filteredFrames.size == 1) {
            binding.z0.visibility = View.GONE
        }

        // Set initial frame if any
        if (filteredFrames.isNotEmpty()) {
            // The first filtered frame becomes the selection; when none matched, currentFrame
            // keeps its previous value.
            currentFrame = filteredFrames[0]
            currentFrame?.isSelected = true
        }

        // Without a "selectedImages" extra the filter list and the second set of click listeners
        // are never set up.
        selectedImages?.let { items ->
            val maxFrames = currentFrame?.ratioList?.size ?: 0
            // Only as many slots as both lists allow are filled: five images for a three-slot
            // frame fill slots 0 to 2, and two images leave slot 2 without a path.
            val limit = min(items.size, maxFrames)
            for (i in 0 until limit) {
                currentFrame?.ratioList?.get(i)?.imagePath = items[i]
            }

            initialItems = items
            setupFilterList(items)
            setupClickListeners2()
        }
    }

    /**
     * The list is cleared first so a repeat call does not double the swatches; some hex values
     * appear twice and each repeat is its own entry.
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

        binding.G.apply {
            // Two rows laid out horizontally, so the swatches scroll sideways in pairs.
            layoutManager = GridLayoutManager(this@EditScreenActivity, 2, GridLayoutManager.HORIZONTAL, false)
            adapter = CollageOptionAdapter(
                this@EditScreenActivity,
                colorHexes,
                this@EditScreenActivity as BackgroundClickListener
            )
        }
    }

    fun setupFilterList(items: ArrayList<String>) {
        binding.A0.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // The view model is scoped to this activity, so it outlives configuration changes and the
        // observer is removed with the activity's lifecycle.
        toolbarState = ViewModelProvider(this).get(ToolbarStateModel::class.java)
        toolbarState.liveData.observe(this, LiveDataObserverDelegate(j1.b_2(this@EditScreenActivity, 1, items)))

        binding.m0.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        StyleOptionAdapter(
            this,
            resources.getStringArray(R.array.filters)
        ).also {
            // The adapter is handed to its own holder before being attached, so the holder can
            // reach it when an item is clicked.
            it.extra = EditScreenHolder(this, it)
            binding.m0.adapter = it
        }
    }

    fun setupClickListeners() {

        binding.r.setOnClickListener(ToolbarClickListener(this@EditScreenActivity, 0))

        // The trailing number picks the action inside the shared listener; the same listener class
        // is used for many buttons, and each action is chosen only by this number.
        binding.z0.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 8))
        binding.P0.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 18))
        binding.S.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 27))
        binding.L.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 29))

        binding.U.setOnClickListener(EditPanelClickListener(binding, this@EditScreenActivity, 0))
        binding.N.setOnClickListener(EditPanelClickListener(binding, this@EditScreenActivity, 1))
        binding.B0.setOnClickListener(EditPanelClickListener(this@EditScreenActivity, binding))
        binding.I.setOnClickListener(EditPanelClickListener(binding, this@EditScreenActivity, 3))
        binding.K.setOnClickListener(EditPanelClickListener(binding, this@EditScreenActivity, 4))

        binding.C0.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 0))
        binding.Q.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 1))
        binding.R.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 2))
        binding.E.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 3))
        binding.D.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 4))
        binding.H.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 5))

        // This button gets a listener built from the binding alone, with no reference to the
        // activity.
        binding.D0.setOnClickListener(com.google.android.material.datepicker.l_2(4, binding))
        binding.J0.setOnClickListener(ToolbarClickListener(this@EditScreenActivity, 1))
        binding.i0.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 6))
        binding.h0.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 7))

        binding.M0.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 9))
        binding.N0.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 10))
        binding.O0.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 11))
        binding.u.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 12))

        binding.z.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 13))
        binding.v.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 14))
        binding.T0.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 15))
        binding.b1.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 16))
        binding.W0.setOnClickListener(ToolbarClickListener(this@EditScreenActivity, 2))
        binding.l.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 17))

        binding.o0.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 19))

        binding.o.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 20))
        binding.k.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 21))
        binding.l0.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 22))
        binding.n0.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 23))
        binding.S0.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 24))
        binding.V0.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 25))

        binding.C.setOnClickListener(ToolbarClickListener(this@EditScreenActivity, 3))

        binding.R0.setOnClickListener(EditScreenClickListener(binding, this@EditScreenActivity, 26))
        binding.Q0.setOnClickListener(ToolbarClickListener(this@EditScreenActivity, 4))
        binding.Z0.setOnClickListener(EditScreenClickListener(this@EditScreenActivity, binding, 28))
    }

    fun loadBackgroundImage() {
        val path = backgroundAsset
        // A null or empty path leaves the background view unchanged.
        if (!path.isNullOrEmpty()) {
            try {
                val inputStream = assets.open(path)
                // The stream from assets.open is not closed here.
                val bg = Drawable.createFromStream(inputStream, null)
                binding.y0.setImageDrawable(bg)
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e("BackgroundError", "Error loading background from assets: $path")
            }
        }
    }

    /**
     * Rebuilds the sticker named by filterName from assets and adds it on top of E0, tracking it
     * in stickerViews.
     */
    fun restorePreviousSticker() {
        val previouslySelectedSticker = filterName
        if (!previouslySelectedSticker.isNullOrEmpty()) {
            val sticker = StickerView(this)
            sticker.setOwnerId("ivSticker")
            try {
                val inputStream = assets.open(previouslySelectedSticker)
                val drawable = Drawable.createFromStream(inputStream, null)
                // createFromStream can return null for data it cannot decode, so the sticker is
                // added only when a drawable was produced.
                if (drawable != null) {
                    sticker.setImageDrawable(drawable)
                    binding.E0.addView(sticker)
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


    fun setupStickerList() {
        // The list is not cleared first, so calling this twice shows every category twice.
        backgroundDrawables.apply {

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
        val backgroundAdapter = StyleOptionAdapter(
            this@EditScreenActivity,
            backgroundDrawables
        )
        // Holds the sticker adapter so the category click handler can reach it
        val stickerFragment = Ref.ObjectRef<RecyclerView.Adapter<*>>()
        stickerFragment.element = StickerAdapter(this@EditScreenActivity, 0).also {
            it.notifyDataSetChanged()
        }
        binding.c.apply {
            layoutManager = LinearLayoutManager(
                this@EditScreenActivity, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = backgroundAdapter
        }
        binding.e.apply {
            layoutManager = GridLayoutManager(this@EditScreenActivity, 1)
            adapter = stickerFragment.element
        }
        // The holder is attached after both lists are bound, so a category click always finds the
        // sticker adapter already shown in e.
        backgroundAdapter.extra = ProcessorHolder(stickerFragment, this@EditScreenActivity)
        val ca = EditScreenCallback(
            this@EditScreenActivity,
            1
        )
        (stickerFragment.element as StickerAdapter).clickListener = ca
    }

}
