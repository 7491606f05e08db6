/*
 * Shows frame images from the app's assets in a RecyclerView. The constructor stores the activity,
 * fragment and list, then reads the asset folder "frame" into a working list of names and reorders
 * it. getItemCount and onBindViewHolder use the items list passed in: each bind takes the name at
 * its position, opens "frame/" plus that name from the assets, shows it as a drawable and attaches
 * a ClickCallback built from the name, 5 and this adapter. Checked exceptions in the constructor
 * are rethrown unchecked through sneakyThrow.
 */
package app.collage.adapter;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.collage.ui.HomeFragment;


import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;
import foto.collage.photoeditor.photocollage.collagemaker.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;


import app.snackbar.ClickCallback;


public final class FrameAdapter extends RecyclerView.Adapter {

    public final MainActivity activity;
    public final HomeFragment fragment;
    public final ArrayList items;

    public FrameAdapter(MainActivity activity, HomeFragment fragment, ArrayList list) {
        super();
        // Only fragment and list are checked; a null activity first fails at getAssets with a
        // NullPointerException.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(list, "list");
        try {
            this.activity = activity;
            this.fragment = fragment;
            this.items = list;
            // A null listing becomes an empty working list; the indexing below still reads
            // frameNames only when it is non-null.
            String[] frameNames = activity.getAssets().list("frame");
            ArrayList frameList = new ArrayList<>(frameNames != null ? java.util.Arrays.asList(frameNames) : java.util.Collections.emptyList());
            // Moves the first frames of the asset folder to the end of the list
            String frame0 = frameNames != null ? frameNames[0] : null;
            // For an ArrayList this type check always passes, and its return value is not used, so
            // frameList is not changed by it.
            TypeIntrinsics.asMutableCollection(frameList);
            // remove(Object) deletes only the first equal element; with a null listing the
            // argument is null and nothing is removed.
            frameList.remove(frame0);
            String frame1 = frameNames != null ? frameNames[1] : null;
            TypeIntrinsics.asMutableCollection(frameList);
            frameList.remove(frame1);
            String frame2 = frameNames != null ? frameNames[2] : null;
            TypeIntrinsics.asMutableCollection(frameList);
            frameList.remove(frame2);
            String frame3 = frameNames != null ? frameNames[3] : null;
            TypeIntrinsics.asMutableCollection(frameList);
            frameList.remove(frame3);
            String frame4 = frameNames != null ? frameNames[4] : null;
            TypeIntrinsics.asMutableCollection(frameList);
            frameList.remove(frame4);
            String frame5 = frameNames != null ? frameNames[5] : null;
            TypeIntrinsics.asMutableCollection(frameList);
            frameList.remove(frame5);
            String frame6 = frameNames != null ? frameNames[6] : null;
            TypeIntrinsics.asMutableCollection(frameList);
            frameList.remove(frame6);
            String frame7 = frameNames != null ? frameNames[7] : null;
            TypeIntrinsics.asMutableCollection(frameList);
            frameList.remove(frame7);
            String frame8 = frameNames != null ? frameNames[8] : null;
            TypeIntrinsics.asMutableCollection(frameList);
            frameList.remove(frame8);
            String frame9 = frameNames != null ? frameNames[9] : null;
            TypeIntrinsics.asMutableCollection(frameList);
            frameList.remove(frame9);
            // Only names 0 to 8 are appended, after whatever remains; for twelve names n0 to n11
            // the list ends up as n10, n11, n0, n1 and so on up to n8.
            if (frameNames != null) {
                String frame = frameNames[0];
                if (frame != null) {
                    frameList.add(frame);
                }
            }
            if (frameNames != null) {
                String frame = frameNames[1];
                if (frame != null) {
                    frameList.add(frame);
                }
            }
            if (frameNames != null) {
                String frame = frameNames[2];
                if (frame != null) {
                    frameList.add(frame);
                }
            }
            if (frameNames != null) {
                String frame = frameNames[3];
                if (frame != null) {
                    frameList.add(frame);
                }
            }
            if (frameNames != null) {
                String frame = frameNames[4];
                if (frame != null) {
                    frameList.add(frame);
                }
            }
            if (frameNames != null) {
                String frame = frameNames[5];
                if (frame != null) {
                    frameList.add(frame);
                }
            }
            if (frameNames != null) {
                String frame = frameNames[6];
                if (frame != null) {
                    frameList.add(frame);
                }
            }
            if (frameNames != null) {
                String frame = frameNames[7];
                if (frame != null) {
                    frameList.add(frame);
                }
            }
            if (frameNames != null) {
                String frame = frameNames[8];
                if (frame != null) {
                    frameList.add(frame);
                }
            }
        } catch (Throwable throwable) {
            // The throwable, such as an IOException from the listing, propagates unwrapped;
            // writing throw here satisfies the compiler even though sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int getItemCount() {
        // The row count follows the list given to the constructor.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates FrameViewHolder.
        ImageView image = ((FrameViewHolder) viewHolder).imageView;
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        final String name = (String) item;
        // Item names are relative to the frame asset folder, so the prefix turns them into full
        // asset paths.
        String assetPath = "frame/" + name;

        try {
            // If the asset cannot be opened, the IOException is printed and the image keeps its
            // previous drawable, but the click listener below is still attached.
            InputStream stream = this.activity.getAssets().open(assetPath);
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            image.setImageDrawable(Drawable.createFromStream(stream, null));
            stream.close();
        } catch (IOException exception) {
            exception.printStackTrace();
        }

        // Set on every bind, so a recycled view gets a callback for its current name rather than
        // its old one.
        image.setOnClickListener(new ClickCallback(name, 5, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout params are resolved.
        View view = inflater.inflate(R.layout.see_all_layouts_item_view, parent, false);
        Intrinsics.checkNotNull(view);
        return new FrameViewHolder(view);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
