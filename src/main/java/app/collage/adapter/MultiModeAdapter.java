/*
 * One adapter class serves three screens, and which constructor ran sets mode. Mode 0
 * (MainActivity and HomeFragment) shows background assets, mode 1 (EditScreenActivity and a
 * TextBounds array) shows filter thumbnails with one highlighted, and mode 2 (SeeAllActivity and
 * LayoutFragment) shows frame assets read from the "frame" folder. The untyped fields data,
 * selection and context hold different objects in each mode, and every method switches on mode
 * before casting them, so each cast only holds for the constructor that set that mode. Checked
 * exceptions during construction and binding are rethrown unchecked.
 */
package app.collage.adapter;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.collage.ui.HomeFragment;
import app.collage.ui.LayoutFragment;
import app.editor.adapter.FilterPreviewTask;
import app.editor.adapter.FilterViewHolder;
import app.model.TextBounds;
import app.seeall.SingleImageViewHolder;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;
import foto.collage.photoeditor.photocollage.collagemaker.R;
import foto.collage.photoeditor.photocollage.collagemaker.SeeAllActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;


import app.snackbar.ClickCallback;


import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;


public final class MultiModeAdapter extends RecyclerView.Adapter {

    /**
     * Mode 0 holds the list passed in, mode 1 the extra image paths (not used for counting), and
     * mode 2 the reordered frame names.
     */
    public final ArrayList items;
    /**
     * The TextBounds array in mode 1, and the fragment in modes 0 and 2.
     */
    public final Object data;
    public final AppCompatActivity context;
    /**
     * In mode 1 this is read as the Integer index of the highlighted filter and starts null, so no
     * row is highlighted until something assigns it; mode 0 stores an empty ArrayList and mode 2
     * the activity.
     */
    public Object selection;
    /**
     * 0, 1 or 2, set once by the constructor and switched on by all three adapter methods.
     */
    public final int mode;

    /**
     * The filter constructor sets mode 1; items must be non-null, but only the filter array
     * decides the row count.
     */
    public MultiModeAdapter(final EditScreenActivity context, final TextBounds[] data, final ArrayList items) {
        super();
        mode = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "filters");
        Intrinsics.checkNotNullParameter(items, "extraImagePaths");
        this.context = context;
        this.items = items;
        this.data = data;
    }

    @Override
    public final int getItemCount() {
        int count;
        switch (mode) {

            case 0: count = items.size();
                return count;
            // One row per filter, so binding can index data[position] without a bounds check of
            // its own.
            case 1: count = ((TextBounds[])this.data).length;
                return count;

            default:
                // A null list counts as zero rows.
                count = this.items != null ? this.items.size() : 0;
                return count;
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        try{
            switch (mode) {
                case 0: {
                    final ProgressItemViewHolder holder = (ProgressItemViewHolder) viewHolder;
                    Object item = this.items.get(position);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    String assetPath = (String) item;
                    // The cast holds only in mode 0, whose constructor takes a MainActivity; a
                    // failure to open the asset is rethrown by the outer catch.
                    InputStream stream = ((MainActivity) context).getAssets().open(assetPath);
                    Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    holder.imageView.setImageDrawable(drawable);
                    ClickCallback clickCallback = new ClickCallback(this, 6, assetPath);
                    holder.itemView.setOnClickListener(clickCallback);
                }

                return;
                case 1: {
                    final FilterViewHolder holder = (FilterViewHolder) viewHolder;
                    Integer selected = (Integer) this.selection;
                    Resources resources;
                    int colorRes;
                    // The row is highlighted only when selection equals its position; with
                    // selection 3, row 3 gets primaryColor and all others get transparent, and a
                    // null selection leaves every row transparent.
                    if (selected == null || selected.intValue() != position) {
                        resources = ((EditScreenActivity) context).getResources();
                        colorRes = R.color.transparent;
                    } else {
                        resources = ((EditScreenActivity) context).getResources();
                        colorRes = R.color.primaryColor;
                    }
                    int color = resources.getColor(colorRes);

                    View itemLayout = holder.itemLayout;
                    itemLayout.setBackgroundColor(color);
                    // The placeholder is set synchronously on every bind; the preview task
                    // launched next gets this adapter, the position and the holder.
                    holder.thumbnail.setImageResource(R.drawable.thumb_filter);
                    FilterPreviewTask previewTask = new FilterPreviewTask(this, position, holder, null);
                    // A new scope on the Main dispatcher is created for each bind to launch the
                    // task.
                    com.bumptech.glide.SevenPhotoLayouts.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), previewTask);
                    // The label comes from the filter's text; position is below the array length
                    // because getItemCount returns that length.
                    String filterName = ((TextBounds[])this.data)[position].text;
                    holder.filterName.setText(filterName);
                    // The 2 here differs from the 0 that HomeAdapter passes to the same listener
                    // class.
                    ItemClickListener clickListener = new ItemClickListener(this, position, 2);
                    itemLayout.setOnClickListener(clickListener);
                }
                return;

                default: {
                    ImageView image = ((SingleImageViewHolder) viewHolder).image;
                    String name;
                    // With a null list, name stays null and stringPlus yields "frame/null";
                    // opening that fails, and the IOException is printed and swallowed.
                    if (items != null) {
                        name = (String) items.get(position);
                    } else {
                        name = null;
                    }

                    String assetPath = Intrinsics.stringPlus("frame/", name);

                    try {
                        // The cast holds only in mode 2, whose constructor takes a SeeAllActivity.
                        InputStream stream = ((SeeAllActivity) context).getAssets().open(assetPath);
                        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                        image.setImageDrawable(Drawable.createFromStream(stream, null));
                        stream.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }

                    // Attached even when loading failed, with 10 where FrameAdapter passes 5.
                    ClickCallback clickCallback = new ClickCallback(name, 10, this);
                    image.setOnClickListener(clickCallback);


                }
                return;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        // itemType is ignored; mode alone picks the layout and holder class.
        switch (mode) {

            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.collage_home_backgrounds_itemview, parent, false);
                Intrinsics.checkNotNull(view);
                return new ProgressItemViewHolder(view);
            }

            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The inflater comes from the activity rather than the parent's context, so it
                // depends on the mode 1 cast holding.
                LayoutInflater inflater = LayoutInflater.from((EditScreenActivity) context);
                View view = inflater.inflate(R.layout.item_filter, parent, false);
                Intrinsics.checkNotNull(view);
                return new FilterViewHolder(view);
            }

            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.see_all_layouts_item_view, parent, false);
                Intrinsics.checkNotNull(view);
                return new SingleImageViewHolder(view);
            }
        }
    }

    /**
     * The home constructor sets mode 0; the activity is not null-checked, and selection gets a new
     * empty ArrayList.
     */
    public MultiModeAdapter(final MainActivity activity, final HomeFragment fragment, final ArrayList list) {
        super();
        mode = 0;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(list, "list");
        context = activity;
        this.data = fragment;
        this.items = list;
        selection = new ArrayList();
    }

    public MultiModeAdapter(SeeAllActivity activity, LayoutFragment layoutFragment) {
        super();
        // The see-all constructor sets mode 2 and builds items from the asset listing rather than
        // taking a list.
        mode = 2;
        Intrinsics.checkNotNullParameter(layoutFragment, "layoutFragment");
        try {
            context = activity;
            data = layoutFragment;
            // In this mode selection holds the activity, not an index.
            selection = activity;
            String[] files = activity.getAssets().list("frame");
            items = new ArrayList<>(files != null ? java.util.Arrays.asList(files) : java.util.Collections.emptyList());
            // Moves the first frames of the asset folder to the end of the list
            String frame0 = files != null ? files[0] : null;
            TypeIntrinsics.asMutableCollection(items);
            // remove(Object) drops only the first equal name, and a null argument from a null
            // listing removes nothing.
            items.remove(frame0);
            String frame1 = files != null ? files[1] : null;
            TypeIntrinsics.asMutableCollection(items);
            items.remove(frame1);
            String frame2 = files != null ? files[2] : null;
            TypeIntrinsics.asMutableCollection(items);
            items.remove(frame2);
            String frame3 = files != null ? files[3] : null;
            TypeIntrinsics.asMutableCollection(items);
            items.remove(frame3);
            String frame4 = files != null ? files[4] : null;
            TypeIntrinsics.asMutableCollection(items);
            items.remove(frame4);
            String frame5 = files != null ? files[5] : null;
            TypeIntrinsics.asMutableCollection(items);
            items.remove(frame5);
            String frame6 = files != null ? files[6] : null;
            TypeIntrinsics.asMutableCollection(items);
            items.remove(frame6);
            String frame7 = files != null ? files[7] : null;
            TypeIntrinsics.asMutableCollection(items);
            items.remove(frame7);
            String frame8 = files != null ? files[8] : null;
            TypeIntrinsics.asMutableCollection(items);
            items.remove(frame8);
            String frame9 = files != null ? files[9] : null;
            TypeIntrinsics.asMutableCollection(items);
            items.remove(frame9);
            // Only names 0 to 8 are appended at the end; with twelve names n0 to n11 the list
            // becomes n10, n11, n0 and so on up to n8.
            if (files != null) {
                String frame = files[0];
                if (frame != null) {
                    items.add(frame);
                }
            }
            if (files != null) {
                String frame = files[1];
                if (frame != null) {
                    items.add(frame);
                }
            }
            if (files != null) {
                String frame = files[2];
                if (frame != null) {
                    items.add(frame);
                }
            }
            if (files != null) {
                String frame = files[3];
                if (frame != null) {
                    items.add(frame);
                }
            }
            if (files != null) {
                String frame = files[4];
                if (frame != null) {
                    items.add(frame);
                }
            }
            if (files != null) {
                String frame = files[5];
                if (frame != null) {
                    items.add(frame);
                }
            }
            if (files != null) {
                String frame = files[6];
                if (frame != null) {
                    items.add(frame);
                }
            }
            if (files != null) {
                String frame = files[7];
                if (frame != null) {
                    items.add(frame);
                }
            }
            if (files != null) {
                String frame = files[8];
                if (frame != null) {
                    items.add(frame);
                }
            }
        } catch (Throwable throwable) {
            // IOException from list and index errors alike propagate unwrapped.
            throw sneakyThrow(throwable);
        }

    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable; the return type only lets callers write
        // throw.
        throw (T) thrown;
    }

}
