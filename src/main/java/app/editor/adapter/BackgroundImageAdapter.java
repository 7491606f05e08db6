/*
 * Lists the image files of one themed asset folder, chosen by a mode number from 1 to 10, and
 * shows each file as a thumbnail row. The constructor reads the folder's file names into items.
 * onBindViewHolder rebuilds the folder-relative asset path from the same mode, decodes the
 * thumbnail and attaches a click listener that carries that path. selectedIndex decides which row
 * gets the highlighted frame, and BackgroundImageHolder supplies the image and frame views.
 */
package app.editor.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import foto.collage.photoeditor.photocollage.collagemaker.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;


import kotlin.jvm.internal.Intrinsics;

public final class BackgroundImageAdapter extends RecyclerView.Adapter {
    public final EditScreenActivity activity;
    public final BackgroundImageClickListener clickListener;
    /**
     * Bare file names as returned by the asset listing, without the folder prefix; the prefix is
     * added again on each bind from mode.
     */
    public ArrayList<String> items;
    /**
     * Picks the asset folder; it must not change between construction and binding, because both
     * switches map it to a folder on their own.
     */
    public final int mode;
    /**
     * Row whose frame is drawn highlighted; it starts at 0, so the first row is highlighted until
     * the value is changed.
     */
    public int selectedIndex;

    public BackgroundImageAdapter(EditScreenActivity editScreenActivity, BackgroundImageClickListener backgroundImageClickListener, int mode) {
        // Both checks fail fast on a null argument before any field is set; the quoted strings
        // only name the parameter in the error.
        Intrinsics.checkNotNullParameter(editScreenActivity, "context");
        Intrinsics.checkNotNullParameter(backgroundImageClickListener, "bgClickListener");
        this.activity = editScreenActivity;
        this.mode = mode;
        this.items = new ArrayList<>();
        this.clickListener = backgroundImageClickListener;
        try {
            String[] list;
            // Each mode maps to one asset folder; the same mapping is repeated in
            // onBindViewHolder, and the two must be kept in step.
            switch (mode) {
                case 1:
                    list = editScreenActivity.getAssets().list("birthday_backgrounds");
                    break;
                case 2:
                    list = editScreenActivity.getAssets().list("christmas_backgrounds");
                    break;
                case 3:
                    list = editScreenActivity.getAssets().list("new_year_backgrounds");
                    break;
                case 4:
                    list = editScreenActivity.getAssets().list("glitter_backgrounds");
                    break;
                case 5:
                    list = editScreenActivity.getAssets().list("celebration_backgrounds");
                    break;
                case 6:
                    list = editScreenActivity.getAssets().list("winter_backgrounds");
                    break;
                case 7:
                    list = editScreenActivity.getAssets().list("family_backgrounds");
                    break;
                case 8:
                    list = editScreenActivity.getAssets().list("business_backgrounds");
                    break;
                case 9:
                    list = editScreenActivity.getAssets().list("floral_backgrounds");
                    break;
                case 10:
                    list = editScreenActivity.getAssets().list("dad_backgrounds");
                    break;
                default:
                    // Unknown modes keep the empty list
                    return;
            }
            // The array is copied into a mutable ArrayList; if the listing came back null, the
            // check below throws instead of leaving items null.
            ArrayList<String> arrayList = list != null ? new ArrayList<>(kotlin.collections.ArraysKt.toList(list)) : null;
            Intrinsics.checkNotNull(arrayList);
            this.items = arrayList;
        } catch (IOException e) {
            // The IOException leaves the constructor unwrapped even though none is declared; the
            // throw keyword only tells the compiler this path does not complete.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<String> arrayList = this.items;
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates BackgroundImageHolder.
        final BackgroundImageHolder backgroundImageHolder = (BackgroundImageHolder) holder;
        ImageView imageView = backgroundImageHolder.image;
        String str = "";
        // Rebuilds the asset path as folder plus file name, e.g. mode 4 with the item "a.png"
        // gives "glitter_backgrounds/a.png".
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder();
                ArrayList<String> arrayList = this.items;
                str = sb.append("birthday_backgrounds/" + arrayList.get(position)).toString();
                break;
            case 2:
                StringBuilder sb2 = new StringBuilder();
                ArrayList<String> arrayList2 = this.items;
                str = sb2.append("christmas_backgrounds/" + arrayList2.get(position)).toString();
                break;
            case 3:
                StringBuilder sb3 = new StringBuilder();
                ArrayList<String> arrayList3 = this.items;
                str = sb3.append("new_year_backgrounds/" + arrayList3.get(position)).toString();
                break;
            case 4:
                StringBuilder sb4 = new StringBuilder();
                ArrayList<String> arrayList4 = this.items;
                str = sb4.append("glitter_backgrounds/" + arrayList4.get(position)).toString();
                break;
            case 5:
                StringBuilder sb5 = new StringBuilder();
                ArrayList<String> arrayList5 = this.items;
                str = sb5.append("celebration_backgrounds/" + arrayList5.get(position)).toString();
                break;
            case 6:
                StringBuilder sb6 = new StringBuilder();
                ArrayList<String> arrayList6 = this.items;
                str = sb6.append("winter_backgrounds/" + arrayList6.get(position)).toString();
                break;
            case 7:
                StringBuilder sb7 = new StringBuilder();
                ArrayList<String> arrayList7 = this.items;
                str = sb7.append("family_backgrounds/" + arrayList7.get(position)).toString();
                break;
            case 8:
                StringBuilder sb8 = new StringBuilder();
                ArrayList<String> arrayList8 = this.items;
                str = sb8.append("business_backgrounds/" + arrayList8.get(position)).toString();
                break;
            case 9:
                StringBuilder sb9 = new StringBuilder();
                ArrayList<String> arrayList9 = this.items;
                str = sb9.append("floral_backgrounds/" + arrayList9.get(position)).toString();
                break;
            case 10:
                StringBuilder sb10 = new StringBuilder();
                ArrayList<String> arrayList10 = this.items;
                str = sb10.append("dad_backgrounds/" + arrayList10.get(position)).toString();
                break;
        }
        try {
            // The stream is closed only after createFromStream has decoded it into a Drawable.
            InputStream inputStreamOpen = this.activity.getAssets().open(str);
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            imageView.setImageDrawable(Drawable.createFromStream(inputStreamOpen, null));
            inputStreamOpen.close();
        } catch (Exception e) {
            // Any failure, such as a missing file or an image that cannot be decoded, clears the
            // ImageView so a recycled row does not keep the previous row's thumbnail; the error is
            // only logged.
            e.printStackTrace();
            imageView.setImageDrawable(null);
        }
        // Both branches set a background, so a recycled holder does not keep a highlight from
        // another position.
        backgroundImageHolder.itemFrame.setBackgroundResource(this.selectedIndex == position ? R.drawable.rounded_corner_primary_color_background : R.drawable.stroke_1dp_10_percent);
        // The listener receives the full asset path rather than the bare name from items, together
        // with this adapter and the bound position.
        imageView.setOnClickListener(new BackgroundItemClickListener(this, position, str, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int itemType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is still passed so the row's layout params are resolved.
        View viewInflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.select_background_image_recycler_view_layout, recyclerView, false);
        Intrinsics.checkNotNull(viewInflate);
        return new BackgroundImageHolder(viewInflate);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
