/*
 * Adds a tapped gallery image path to the host SelectImageActivity's selection, unless the
 * selection already holds the maximum count, in which case a toast states the limit. After a
 * successful add it refreshes the selected-photo adapter and the count label. On both outcomes it
 * then shows or hides the selected-images strip depending on whether the selection is empty.
 */
package app.collage.ui;

import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.OutlinedCalls;

import foto.collage.photoeditor.photocollage.collagemaker.SelectImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import databinding.SelectImageBinding;


import kotlin.jvm.internal.Intrinsics;

public final class SelectedPhotoClickListener implements AdapterView.OnItemClickListener {
    public final GalleryAlbumImageFragment fragment;

    public SelectedPhotoClickListener(GalleryAlbumImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Throws an exception naming "mListener" if the fragment has no listener yet, before any
        // path is read.
        OnSelectImageListener listener = fragment.getListener();
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mListener");
            throw null;
        }
        // position indexes the fragment's path list directly, so the list must be in the same
        // order as the items the clicked adapter shows.
        Object item = fragment.getImagePaths().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        String path = (String) item;
        // The listener is cast without a check, so one that is not a SelectImageActivity throws
        // ClassCastException here.
        SelectImageActivity activity = (SelectImageActivity) listener;
        ArrayList list = activity.selectedImages;
        int size = list.size();
        int maxCount = activity.maxImageCount;
        // Only an exact match with the maximum refuses the add. For example, with a maximum of 5
        // and 5 already selected, the toast reads "You only need 5 photo(s)" and the list is left
        // unchanged.
        if (size == maxCount) {
            String message = String.format("You only need %d photo(s)", Arrays.copyOf(new Object[]{Integer.valueOf(maxCount)}, 1));
            Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        } else {
            Uri.fromFile(new File(path));
            // Paths are not checked for duplicates, so tapping the same image twice adds it twice,
            // and each copy counts toward the limit.
            list.add(path);
            RecyclerView.Adapter adapter = activity.mSelectedPhotoAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSelectedPhotoAdapter");
                throw null;
            }
            // Rebinds the whole selected strip rather than only the new item.
            adapter.notifyDataSetChanged();
            SelectImageBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textImgcount = binding.textImgcount;
            Intrinsics.checkNotNullExpressionValue(textImgcount, "textImgcount");
            // The number in parentheses is the list size after the add, so with a maximum of 4 and
            // one earlier pick it shows (2).
            textImgcount.setText(OutlinedCalls.appendToString(new StringBuilder("Select upto "), activity.maxImageCount, " photo(s)")
                    + new StringBuilder("(").append(list.size()).append(")"));
        }
        // This runs on both branches, so the selected strip's visibility is refreshed even when
        // the add was refused.
        boolean empty = list.isEmpty();
        // The binding is read again here because this code runs on both branches, including the
        // refused add, where the earlier read never happened.
        SelectImageBinding binding = activity.binding;
        if (empty) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.rvSelectedImages.setVisibility(View.GONE);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.rvSelectedImages.setVisibility(View.VISIBLE);
        }
    }
}
