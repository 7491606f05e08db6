/*
 * Lists either background images or template images, depending on viewType, which is fixed at
 * construction. With viewType 0, rows are BackgroundViewHolder items built from asset paths, and
 * each gets a ClickCallback. With any other value, rows are TemplateViewHolder items built from
 * drawable resource ids, and each gets an ItemClickListener. onCreateViewHolder and
 * onBindViewHolder both switch on the same field and ignore itemType, so the holder each one
 * creates matches the cast in binding.
 */
package app.collage.adapter;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.collage.ui.HomeFragment;

import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;
import foto.collage.photoeditor.photocollage.collagemaker.R;

import java.io.InputStream;
import java.util.ArrayList;


import app.snackbar.ClickCallback;


public final class HomeAdapter extends RecyclerView.Adapter {

    public final MainActivity activity;
    public final HomeFragment fragment;
    public final ArrayList items;
    /**
     * 0 selects backgrounds and every other value selects templates; being final, one adapter
     * never mixes the two kinds.
     */
    public final int viewType;

    public HomeAdapter(MainActivity activity, HomeFragment fragment, ArrayList list, int viewType) {
        this.viewType = viewType;
        // Both branches run the same checks and assignments, so viewType only changes what is
        // stored, not how construction goes.
        if (viewType != 1) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(list, "list");
            this.activity = activity;
            this.fragment = fragment;
            this.items = list;
            return;
        }
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(list, "list");
        this.activity = activity;
        this.fragment = fragment;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        // Both cases return the list size, so the count does not depend on the mode.
        switch (viewType) {
            case 0: return items.size();
            default: return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        try{
            switch (viewType) {
                case 0: {
                    final BackgroundViewHolder holder = (BackgroundViewHolder) viewHolder;
                    Object item = items.get(position);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    // Here the item is used as the full asset path, with no folder prefix added.
                    String assetPath = (String) item;
                    // This IOException is not caught locally: the outer catch rethrows it through
                    // sneakyThrow, so a missing asset makes the bind itself fail.
                    InputStream stream = activity.getAssets().open(assetPath);
                    Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    // The drawable is already decoded, so closing the stream before setting it is
                    // fine.
                    stream.close();
                    holder.imageView.setImageDrawable(drawable);
                    // The argument order (adapter, 4, path) differs from the frame adapters'
                    // (name, code, adapter).
                    ClickCallback clickCallback = new ClickCallback(this, 4, assetPath);
                    holder.itemView.setOnClickListener(clickCallback);
                    return;
                }

                default: {
                    final TemplateViewHolder holder = (TemplateViewHolder) viewHolder;
                    Object item = items.get(position);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    // Template items must be Numbers holding resource ids; any other type throws
                    // ClassCastException, which is rethrown.
                    int resourceId = ((Number) item).intValue();
                    ImageView image = holder.image;
                    image.setImageResource(resourceId);
                    // The listener captures the position at bind time, together with 0.
                    image.setOnClickListener(new ItemClickListener(this, position, 0));
                }

            }

            return;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        // itemType is ignored; the mode fixed at construction alone decides the holder.
        switch (viewType) {
            case 0:  {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.collage_home_backgrounds_itemview, parent, false);
                Intrinsics.checkNotNull(view);
                return new BackgroundViewHolder(view);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.home_screen_templates_recycler_view_layout, parent, false);
                Intrinsics.checkNotNull(view);
                return new TemplateViewHolder(view);
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the return type exists only
        // so callers can write throw.
        throw (T) thrown;
    }
}
