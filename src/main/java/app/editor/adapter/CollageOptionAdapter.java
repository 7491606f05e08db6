/*
 * Feeds a RecyclerView with one of three kinds of rows: asset images, asset template bitmaps or
 * colour swatches. The kind is fixed at construction by which listener type is passed. The mode
 * chosen there drives onCreateViewHolder, which inflates the matching layout and holder, and
 * onBindViewHolder, which casts back to that holder and fills it from the string at the position
 * in items. Image and template rows give their path and a name cut from it to
 * FrameTemplateClickListener; swatch rows give a generated bitmap to ClickCallback.
 */
package app.editor.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import foto.collage.photoeditor.photocollage.collagemaker.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.snackbar.ClickCallback;

public final class CollageOptionAdapter extends RecyclerView.Adapter {
    public final EditScreenActivity context;
    public final List items;
    /**
     * Held as Object because each constructor takes a different listener type; its actual type
     * follows mode.
     */
    public final Object clickListener;
    // 0: collage layouts, 1: collage templates, 2: background colors
    public final int mode;

    /**
     * Only this constructor null-checks the list; the other two accept null, which then fails with
     * a NullPointerException at getItemCount.
     */
    public CollageOptionAdapter(EditScreenActivity context, ArrayList items, BackgroundColorClickListener clickListener) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "list");
        Intrinsics.checkNotNullParameter(clickListener, "bgClickListener");
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    public CollageOptionAdapter(EditScreenActivity context, ArrayList items, OnLayerChangeListener clickListener) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickListener, "frameClickListener");
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    public CollageOptionAdapter(EditScreenActivity context, ArrayList items, OnItemSelectListener clickListener) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickListener, "frameClickListener");
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size; only mode 2 casts to ArrayList, which holds because
        // every constructor takes an ArrayList.
        switch (mode) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return ((ArrayList) items).size();
        }
    }

    /**
     * Binds one row; the holder cast must match the one created for the same mode in
     * onCreateViewHolder, or a ClassCastException follows.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            switch (mode) {
                case 0: {
                    ImageOnlyHolder imageHolder = (ImageOnlyHolder) holder;
                    String imagePath = (String) items.get(position);
                    AssetManager assets = context.getAssets();
                    Intrinsics.checkNotNullParameter(imagePath, "<this>");
                    String imagePath2 = imagePath.startsWith("assets://") ? imagePath.substring(9) : imagePath;
                    Intrinsics.checkNotNullExpressionValue(imagePath2, "this as java.lang.String).substring(startIndex)");
                    InputStream stream = assets.open(imagePath2);
                    Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    ImageView imageView = imageHolder.image;
                    imageView.setImageDrawable(drawable);
                    // Takes the part after the last '/', keeping the whole path when there is
                    // none, then drops the extension to form the name for the click.
                    String rawItemName = imagePath.substring(imagePath.lastIndexOf('/') + 1);
                    String itemName = (rawItemName.lastIndexOf('.') < 0 ? rawItemName : rawItemName.substring(0, rawItemName.lastIndexOf('.')));
                    imageView.setOnClickListener(new FrameTemplateClickListener(this, itemName, imagePath, 0));
                    break;
                }
                case 1: {
                    TemplateViewHolder templateHolder = (TemplateViewHolder) holder;
                    String imagePath = (String) items.get(position);
                    String rawItemName = imagePath.substring(imagePath.lastIndexOf('/') + 1);
                    String itemName = (rawItemName.lastIndexOf('.') < 0 ? rawItemName : rawItemName.substring(0, rawItemName.lastIndexOf('.')));
                    ImageView imageView = templateHolder.image;
                    try {
                        InputStream stream = context.getAssets().open(imagePath);
                        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                        imageView.setImageBitmap(BitmapFactory.decodeStream(stream));
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    templateHolder.frameLayout.setBackgroundResource(R.drawable.stroke_1dp_10_percent);
                    // Clicks are taken on the whole row here, while mode 0 listens on the image
                    // only.
                    templateHolder.itemView.setOnClickListener(new FrameTemplateClickListener(this, itemName, imagePath, 1));
                    break;
                }
                default: {
                    ColorViewHolder imageHolder = (ColorViewHolder) holder;
                    // Color.parseColor accepts forms such as "#RRGGBB" and throws
                    // IllegalArgumentException otherwise, which leaves bind; "#FF0000" gives
                    // opaque red.
                    int itemName = Color.parseColor((String) ((ArrayList) items).get(position));
                    // A new 100×100 bitmap is made on every bind and filled with the colour; that
                    // same bitmap is passed to the click callback.
                    Bitmap c = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(c, "createBitmap(...)");
                    new Canvas(c).drawColor(itemName);
                    ImageView imageView = imageHolder.image;
                    imageView.setImageBitmap(c);
                    imageHolder.itemView.setOnClickListener(new ClickCallback(this, 9, c));
                    break;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow throws itself, so this throw is never reached and only satisfies the
            // compiler; the original Throwable leaves unchanged.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        // itemType is ignored: every row of one adapter gets the holder type chosen by mode.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                // attachToRoot is false because RecyclerView attaches item views itself; parent is
                // passed so the layout params resolve.
                View view = inflater.inflate(R.layout.collage_layout_edit_screen, parent, false);
                Intrinsics.checkNotNull(view);
                return new ImageOnlyHolder(view);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context1 = parent.getContext();
                LayoutInflater inflater1 = LayoutInflater.from(context1);
                View view1 = inflater1.inflate(R.layout.edit_screen_collage_templates_itemview, parent, false);
                Intrinsics.checkNotNull(view1);
                return new TemplateViewHolder(view1);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context2 = parent.getContext();
                LayoutInflater inflater2 = LayoutInflater.from(context2);
                View view2 = inflater2.inflate(R.layout.select_background_color_layout, parent, false);
                Intrinsics.checkNotNull(view2);
                return new ColorViewHolder(view2);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and checks nothing, so any Throwable is thrown
        // as is. The inferred T at the call site lets checked exceptions pass with no throws
        // clause.
        throw (T) thrown;
    }
}
