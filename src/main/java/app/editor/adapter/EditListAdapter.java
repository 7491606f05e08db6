/*
 * Backs one RecyclerView with one of four row kinds, fixed by viewType at construction: 0 draws
 * color code strings as swatches, 1 shows ratio models with an icon and a label, 2 shows drawable
 * resource ids, and any other value loads image paths with a delete button. onCreateViewHolder and
 * onBindViewHolder switch on the same field, so the holder class created for a mode is the one
 * cast back on bind. The items list must hold the element type its mode expects, or the cast in
 * onBindViewHolder fails. host is kept only as an untyped reference.
 */
package app.editor.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.collage.adapter.Host;
import app.collage.adapter.ItemClickListener;
import app.collage.adapter.SelectedImageViewHolder;
import app.model.EditScreenSelectRatioModel;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import foto.collage.photoeditor.photocollage.collagemaker.R;

import java.util.ArrayList;


import collage.util.ImageLoader;
import app.snackbar.ClickCallback;
import kotlin.jvm.internal.Intrinsics;

public final class EditListAdapter extends RecyclerView.Adapter {
    public final ArrayList<? extends Object> items;
    public final Object host;
    public final int viewType;

    /**
     * Both switch branches do the same work; the viewType argument alone decides the row kind, and
     * both host and list must be non-null.
     */
    public EditListAdapter(Object host, ArrayList list, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 2:
                Intrinsics.checkNotNullParameter(host, "context");
                Intrinsics.checkNotNullParameter(list, "list");
                this.host = host;
                this.items = list;
                break;
            default:
                Intrinsics.checkNotNullParameter(host, "context");
                Intrinsics.checkNotNullParameter(list, "list");
                this.host = host;
                this.items = list;
                break;
        }
    }

    /**
     * Fixes viewType at 3, which falls to the default branches, so rows are loaded photos with a
     * delete button and host is the Host given here.
     */
    public EditListAdapter(ArrayList arrayList, Host host) {
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        Intrinsics.checkNotNullParameter(host, "onDeleteButtonClickListener");
        this.items = arrayList;
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        int size;
        int i = this.viewType;
        ArrayList<? extends Object> arrayList = this.items;
        switch (i) {
            case 0:
                size = arrayList.size();
                break;
            case 1:
                size = arrayList.size();
                break;
            case 2:
                size = arrayList.size();
                break;
            default:
                size = arrayList.size();
                break;
        }
        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i2 = this.viewType;
        ArrayList<? extends Object> arrayList = this.items;
        switch (i2) {
            case 0:
                ColorSwatchHolder colorSwatchHolder = (ColorSwatchHolder) holder;
                // Parses strings such as "#FF0000"; a string that Color.parseColor cannot read
                // throws IllegalArgumentException and breaks the bind.
                int iParseColor = Color.parseColor((String) arrayList.get(position));
                // A new 100 by 100 bitmap is made on every bind and filled entirely with the
                // parsed color.
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                new Canvas(bitmapCreateBitmap).drawColor(iParseColor);
                ImageView imageView = colorSwatchHolder.image;
                imageView.setImageBitmap(bitmapCreateBitmap);
                break;
            case 1:
                RatioViewHolder ratioViewHolder = (RatioViewHolder) holder;
                // items is the caller's own list, not a copy, so changes the caller makes appear
                // here once the adapter is notified.
                Object obj = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                EditScreenSelectRatioModel editScreenSelectRatioModel = (EditScreenSelectRatioModel) obj;
                Number drawable = editScreenSelectRatioModel.drawable;
                // A null drawable leaves the ImageView untouched, so it keeps whatever image it
                // showed before.
                if (drawable != null) {
                    ratioViewHolder.image.setImageResource(drawable.intValue());
                }
                ratioViewHolder.ratioText.setText(editScreenSelectRatioModel.ratioText);
                // This listener receives the whole model rather than the position.
                ratioViewHolder.itemView.setOnClickListener(new ClickCallback(this, 7, editScreenSelectRatioModel));
                break;
            case 2:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                Object obj2 = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                // In this mode each item is a drawable resource id boxed as a Number.
                int iIntValue2 = ((Number) obj2).intValue();
                imageViewHolder.image.setImageResource(iIntValue2);
                imageViewHolder.itemView.setOnClickListener(new ItemClickListener(position, this));
                break;
            default:
                SelectedImageViewHolder selectedImageViewHolder = (SelectedImageViewHolder) holder;
                ImageView imageView2 = selectedImageViewHolder.selectedImage;
                Context context = imageView2.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The image is loaded from the path string using the ImageView's own context.
                ImageLoader.INSTANCE.loadImage(context, imageView2, (String) arrayList.get(position));
                // The position captured at bind time is handed, together with this adapter, to the
                // delete button's listener.
                selectedImageViewHolder.deleteButton.setOnClickListener(new ItemClickListener(this, position, 1));
                break;
        }
    }

    /**
     * itemType is ignored: every row in one adapter uses the same layout, chosen by viewType.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int itemType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        switch (this.viewType) {
            case 0:
                // attachToRoot is false because RecyclerView attaches rows itself.
                View viewInflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.select_background_color_layout, recyclerView, false);
                Intrinsics.checkNotNull(viewInflate);
                return new ColorSwatchHolder(viewInflate);
            case 1:
                View viewInflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.select_ratio_edit_screen_recycler_view_layout, recyclerView, false);
                Intrinsics.checkNotNull(viewInflate2);
                return new RatioViewHolder(viewInflate2);
            case 2:
                View viewInflate3 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.select_bacgrounds_category_layout, recyclerView, false);
                Intrinsics.checkNotNull(viewInflate3);
                return new ImageViewHolder(viewInflate3);
            default:
                View viewInflate4 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_selected_photo, recyclerView, false);
                Intrinsics.checkNotNull(viewInflate4);
                return new SelectedImageViewHolder(viewInflate4);
        }
    }
}
