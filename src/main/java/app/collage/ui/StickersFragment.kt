/*
 * Fills a screen of sticker categories. For every string resource in categoryResIds it writes the
 * resolved name into one numbered TextView and attaches a horizontal list to the matching numbered
 * RecyclerView. Position in the list drives everything: index i selects TextView i+1, RecyclerView
 * i+1 and the category number passed to BackgroundsAdapter. All work happens in onCreateView,
 * which needs the fragment to be hosted by SeeAllActivity. The layout binding and that activity
 * reference are kept in lateinit fields set there.
 */
package app.collage.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.seeall.BackgroundsAdapter
import android.os.Bundle
import androidx.fragment.app.Fragment
import databinding.FragmentStickersBinding
import foto.collage.photoeditor.photocollage.collagemaker.R
import foto.collage.photoeditor.photocollage.collagemaker.SeeAllActivity

/**
 * Shows fourteen fixed category rows, and the row count is tied to the layout, so categoryResIds
 * and the binding's numbered views must change together.
 */
class StickersFragment : Fragment() {
    /**
     * Reassigned on every onCreateView, so it holds the binding of the most recent view; reading
     * it before the first inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentStickersBinding
    /**
     * Set from the fragment's context in onCreateView and then passed to each adapter, so it can
     * only be read after that call.
     */
    lateinit var activityContext: SeeAllActivity
    lateinit var title: String

    /**
     * Order is significant because each resource id's position is the category index passed to
     * BackgroundsAdapter and picks the numbered views it fills; for example, R.string.emoji at
     * position 4 lands in stickerCategoryTextView5 and stickerCategoryRecyclerView5.
     */
    val categoryResIds = listOf(
        R.string.christmas,
        R.string.new_year,
        R.string.winter,
        R.string.thanks_giving,
        R.string.emoji,
        R.string.business,
        R.string.family,
        R.string.dad,
        R.string.arrow,
        R.string.expressions,
        R.string.birthday,
        R.string.smiley,
        R.string.flowers,
        R.string.animals
    )


    /**
     * Runs the title switch and the adapter switch once per category, in list order, so each row
     * is fully set up before the next index is handled.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout using ViewBinding
        binding = FragmentStickersBinding.inflate(layoutInflater, container, false)
        // The cast throws ClassCastException if the fragment sits in any other activity; context
        // is non-null here because onCreateView runs while the fragment is attached.
        activityContext=context as SeeAllActivity
        // Initialize RecyclerViews
        categoryResIds.forEachIndexed { index, _ ->
            // Set title dynamically for each category
            when (index) {
                0 -> binding.stickerCategoryTextView1.text = getString(categoryResIds[index]) // Set Christmas
                1 -> binding.stickerCategoryTextView2.text = getString(categoryResIds[index])
                2 -> binding.stickerCategoryTextView3.text = getString(categoryResIds[index])
                3 -> binding.stickerCategoryTextView4.text = getString(categoryResIds[index])
                4 -> binding.stickerCategoryTextView5.text = getString(categoryResIds[index])
                5 -> binding.stickerCategoryTextView6.text = getString(categoryResIds[index])
                6 -> binding.stickerCategoryTextView7.text = getString(categoryResIds[index])
                7 -> binding.stickerCategoryTextView8.text = getString(categoryResIds[index])
                8 -> binding.stickerCategoryTextView9.text = getString(categoryResIds[index])
                9 -> binding.stickerCategoryTextView10.text = getString(categoryResIds[index])
                10 -> binding.stickerCategoryTextView11.text = getString(categoryResIds[index])
                11 -> binding.stickerCategoryTextView12.text = getString(categoryResIds[index])
                12 -> binding.stickerCategoryTextView13.text = getString(categoryResIds[index])
                // The else branch after this case throws IllegalArgumentException for index 14 or
                // more, so adding to categoryResIds without new views and a matching case makes
                // view creation crash.
                13 -> binding.stickerCategoryTextView14.text = getString(categoryResIds[index])
                else -> throw IllegalArgumentException("Invalid category index")
            }
            // Set up the RecyclerView adapter
            when (index) {
                // Each list scrolls horizontally in normal order; context inside apply resolves to
                // the RecyclerView's own context rather than the fragment's.
                0 -> binding.stickerCategoryRecyclerView1.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // The adapter gets the host activity, this fragment and the row index, so the
                    // index is what tells each adapter which category row it serves; every branch
                    // below passes the same three arguments with only the index differing.
                    adapter = BackgroundsAdapter(activityContext,this@StickersFragment,index)
                }
                1 -> binding.stickerCategoryRecyclerView2.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = BackgroundsAdapter(activityContext,this@StickersFragment,index)
                }
                2 -> binding.stickerCategoryRecyclerView3.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = BackgroundsAdapter(activityContext,this@StickersFragment,index)
                }
                3 -> binding.stickerCategoryRecyclerView4.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = BackgroundsAdapter(activityContext,this@StickersFragment,index)
                }
                4 -> binding.stickerCategoryRecyclerView5.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = BackgroundsAdapter(activityContext,this@StickersFragment,index)
                }
                5 -> binding.stickerCategoryRecyclerView6.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = BackgroundsAdapter(activityContext,this@StickersFragment,index)
                }
                6 -> binding.stickerCategoryRecyclerView7.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = BackgroundsAdapter(activityContext,this@StickersFragment,index)
                }
                7 -> binding.stickerCategoryRecyclerView8.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = BackgroundsAdapter(activityContext,this@StickersFragment,index)
                }
                8 -> binding.stickerCategoryRecyclerView9.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = BackgroundsAdapter(activityContext,this@StickersFragment,index)
                }
                9 -> binding.stickerCategoryRecyclerView10.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = BackgroundsAdapter(activityContext,this@StickersFragment,index)
                }
                10 -> binding.stickerCategoryRecyclerView11.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = BackgroundsAdapter(activityContext,this@StickersFragment,index)
                }
                11 -> binding.stickerCategoryRecyclerView12.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = BackgroundsAdapter(activityContext,this@StickersFragment,index)
                }
                12 -> binding.stickerCategoryRecyclerView13.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = BackgroundsAdapter(activityContext,this@StickersFragment,index)
                }
                // This is the last valid case: with fourteen entries in categoryResIds the else
                // below is never reached, and it guards the same limit as the title switch above.
                13 -> binding.stickerCategoryRecyclerView14.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = BackgroundsAdapter(activityContext,this@StickersFragment,index)
                }
                else -> throw IllegalArgumentException("Invalid category index")
            }
        }
        // Returned unattached because inflate was called with attachToParent false, leaving the
        // fragment manager to add it to container.
        return binding.root
    }
}
