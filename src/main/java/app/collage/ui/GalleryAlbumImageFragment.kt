/*
 * Lists the device's external images by file path from the MediaStore and shows them in a grid.
 * onCreate takes the activity as listener when it implements OnSelectImageListener. onCreateView,
 * which runs later, clears imagePaths, fills it row by row from a content query and hands it to
 * ImageGridAdapter. Item clicks go to a SelectedPhotoClickListener built with this fragment.
 */
package app.collage.ui

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.collage.adapter.ImageGridAdapter
import androidx.fragment.app.Fragment
import databinding.GalleryAlbumImageBinding
import foto.collage.photoeditor.photocollage.collagemaker.R

class GalleryAlbumImageFragment : Fragment() {

    /**
     * Assigned in onCreateView, and reading it before then throws because it is lateinit.
     */
    lateinit var binding: GalleryAlbumImageBinding
    var listener: OnSelectImageListener? = null
    val imagePaths: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hosting activity receives the selected images when it listens for them
        if (activity is OnSelectImageListener) {
            listener = activity as OnSelectImageListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = layoutInflater.inflate(R.layout.fragment_gallery_album_image, container, false)
        binding = GalleryAlbumImageBinding.bind(rootView)

        // A view made again (e.g. back from the back stack) lists the images anew, not twice.
        imagePaths.clear()
        context?.let {
            val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
            // With no selection and no sort order, every image row comes back in the provider's
            // default order.
            val cursor: Cursor? = it.contentResolver.query(uri, projection, null, null, null)
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val data = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                    // Only the file path from the DATA column is kept.
                    imagePaths.add(data)
                }
                // Closed once the loop has copied every path out, so the cursor is not held after
                // that.
                cursor.close()
            }
        }

        binding.gridView.adapter = ImageGridAdapter(requireContext(), imagePaths)
        binding.gridView.onItemClickListener = SelectedPhotoClickListener(this)
        return binding.root
    }
}
