/*
 * Lists the sticker images of one asset folder, picked by stickerType from fourteen folders
 * numbered 0 to 13. The constructor reads the folder's file names once with AssetManager.list into
 * stickerNames. Each bind rebuilds the full asset path from the same folder and the name at the
 * position, decodes it into a FrameViewHolder's image, and gives that path to ClickCallback for
 * the click. The folder table is written out in both switches, so the two must keep the same
 * index-to-folder pairing.
 */
package app.editor.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import foto.collage.photoeditor.photocollage.collagemaker.R;

import java.io.InputStream;
import java.util.ArrayList;

import app.snackbar.ClickCallback;

public final class StickerAdapter extends RecyclerView.Adapter {
    /**
     * Both this and stickerContext hold the same activity; assets are read through this one, and
     * item views are inflated with the other.
     */
    public final EditScreenActivity activity;
    public final EditScreenActivity stickerContext;
    /**
     * Selects the asset folder; it is read in the constructor and again on every bind.
     */
    public final int stickerType;
    /**
     * Holds names only, without the folder, in the order AssetManager.list returns them. For a
     * type outside 0 to 13 it stays the empty list made in the constructor, so the adapter shows
     * no rows.
     */
    public ArrayList stickerNames;
    public StickerListener callback;

    public StickerAdapter(EditScreenActivity context, int stickerType) {
        Intrinsics.checkNotNullParameter(context, "context");
        // AssetManager.list declares IOException; wrapping the whole body lets sneakyThrow rethrow
        // it from a constructor that declares nothing.
        try {
        this.activity = context;
        this.stickerContext = context;
        this.stickerType = stickerType;
        ArrayList initialList = new ArrayList();
        // Assigned first so stickerNames is non-null even when no case matches.
        this.stickerNames = initialList;
        ArrayList stickerList;

        switch (stickerType) {
            case 0: {
                initialList.clear();
                String[] files = context.getAssets().list("smiley_stickers");
                // A null array becomes a null list, which the next check turns into a
                // NullPointerException. Copying into an ArrayList gives a resizable list, unlike
                // the fixed-size view Arrays.asList returns.
                stickerList = files != null ? new ArrayList(java.util.Arrays.asList(files)) : null;
                Intrinsics.checkNotNull(stickerList);
                this.stickerNames = stickerList;
                break;
            }
            case 1: {
                initialList.clear();
                String[] files = context.getAssets().list("birthday_stickers");
                stickerList = files != null ? new ArrayList(java.util.Arrays.asList(files)) : null;
                Intrinsics.checkNotNull(stickerList);
                this.stickerNames = stickerList;
                break;
            }
            case 2: {
                initialList.clear();
                // For example, type 2 reads animals_stickers, and a file there named cat.png is
                // stored as just "cat.png".
                String[] files = context.getAssets().list("animals_stickers");
                stickerList = files != null ? new ArrayList(java.util.Arrays.asList(files)) : null;
                Intrinsics.checkNotNull(stickerList);
                this.stickerNames = stickerList;
                break;
            }
            case 3: {
                initialList.clear();
                String[] files = context.getAssets().list("expressions_stickers");
                stickerList = files != null ? new ArrayList(java.util.Arrays.asList(files)) : null;
                Intrinsics.checkNotNull(stickerList);
                this.stickerNames = stickerList;
                break;
            }
            case 4: {
                initialList.clear();
                String[] files = context.getAssets().list("flowers_stickers");
                stickerList = files != null ? new ArrayList(java.util.Arrays.asList(files)) : null;
                Intrinsics.checkNotNull(stickerList);
                this.stickerNames = stickerList;
                break;
            }
            case 5: {
                initialList.clear();
                String[] files = context.getAssets().list("dad_stickers");
                stickerList = files != null ? new ArrayList(java.util.Arrays.asList(files)) : null;
                Intrinsics.checkNotNull(stickerList);
                this.stickerNames = stickerList;
                break;
            }
            case 6: {
                initialList.clear();
                String[] files = context.getAssets().list("christmas_stickers");
                stickerList = files != null ? new ArrayList(java.util.Arrays.asList(files)) : null;
                Intrinsics.checkNotNull(stickerList);
                this.stickerNames = stickerList;
                break;
            }
            case 7: {
                initialList.clear();
                String[] files = context.getAssets().list("new_year_stickers");
                stickerList = files != null ? new ArrayList(java.util.Arrays.asList(files)) : null;
                Intrinsics.checkNotNull(stickerList);
                this.stickerNames = stickerList;
                break;
            }
            case 8: {
                initialList.clear();
                String[] files = context.getAssets().list("winter_stickers");
                stickerList = files != null ? new ArrayList(java.util.Arrays.asList(files)) : null;
                Intrinsics.checkNotNull(stickerList);
                this.stickerNames = stickerList;
                break;
            }
            case 9: {
                initialList.clear();
                String[] files = context.getAssets().list("thanks_giving_stickers");
                stickerList = files != null ? new ArrayList(java.util.Arrays.asList(files)) : null;
                Intrinsics.checkNotNull(stickerList);
                this.stickerNames = stickerList;
                break;
            }
            case 10: {
                initialList.clear();
                String[] files = context.getAssets().list("emoji_stickers");
                stickerList = files != null ? new ArrayList(java.util.Arrays.asList(files)) : null;
                Intrinsics.checkNotNull(stickerList);
                this.stickerNames = stickerList;
                break;
            }
            case 11: {
                initialList.clear();
                String[] files = context.getAssets().list("business_stickers");
                stickerList = files != null ? new ArrayList(java.util.Arrays.asList(files)) : null;
                Intrinsics.checkNotNull(stickerList);
                this.stickerNames = stickerList;
                break;
            }
            case 12: {
                initialList.clear();
                String[] files = context.getAssets().list("family_stickers");
                stickerList = files != null ? new ArrayList(java.util.Arrays.asList(files)) : null;
                Intrinsics.checkNotNull(stickerList);
                this.stickerNames = stickerList;
                break;
            }
            case 13: {
                initialList.clear();
                String[] files = context.getAssets().list("arrow_stickers");
                stickerList = files != null ? new ArrayList(java.util.Arrays.asList(files)) : null;
                Intrinsics.checkNotNull(stickerList);
                this.stickerNames = stickerList;
            }
        }

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int getItemCount() {
        return stickerNames.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the activity context rather than the parent's; attachToRoot is false
        // because RecyclerView adds the view itself.
        Context context = stickerContext;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.edit_screen_stickers_itemview, parent, false);
        Intrinsics.checkNotNull(view);
        // Every row uses this holder type, which is what lets onBindViewHolder cast without
        // checking.
        return new FrameViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String imagePath = "";
        FrameViewHolder viewHolder = (FrameViewHolder) holder;
        ImageView imageView = viewHolder.image;
        // Each type must map to the same folder as in the constructor, since the position indexes
        // names listed from that folder; type 2 with "cat.png" builds "animals_stickers/cat.png".
        switch (stickerType) {
            case 0:
                imagePath = "smiley_stickers/" + this.stickerNames.get(position);
                break;
            case 1:
                imagePath = "birthday_stickers/" + this.stickerNames.get(position);
                break;
            case 2:
                imagePath = "animals_stickers/" + this.stickerNames.get(position);
                break;
            case 3:
                imagePath = "expressions_stickers/" + this.stickerNames.get(position);
                break;
            case 4:
                imagePath = "flowers_stickers/" + this.stickerNames.get(position);
                break;
            case 5:
                imagePath = "dad_stickers/" + this.stickerNames.get(position);
                break;
            case 6:
                imagePath = "christmas_stickers/" + this.stickerNames.get(position);
                break;
            case 7:
                imagePath = "new_year_stickers/" + this.stickerNames.get(position);
                break;
            case 8:
                imagePath = "winter_stickers/" + this.stickerNames.get(position);
                break;
            case 9:
                imagePath = "thanks_giving_stickers/" + this.stickerNames.get(position);
                break;
            case 10:
                imagePath = "emoji_stickers/" + this.stickerNames.get(position);
                break;
            case 11:
                imagePath = "business_stickers/" + this.stickerNames.get(position);
                break;
            case 12:
                imagePath = "family_stickers/" + this.stickerNames.get(position);
                break;
            case 13:
                imagePath = "arrow_stickers/" + this.stickerNames.get(position);
        }
        try {
            // The path is relative to the assets root, matching the folder passed to list in the
            // constructor.
            InputStream open = this.activity.getAssets().open(imagePath);
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            // The drawable is decoded before the stream is closed; a failure in either step lands
            // in the catch.
            Drawable drawable = Drawable.createFromStream(open, null);
            open.close();
            imageView.setImageDrawable(drawable);
        } catch (Exception e) {
            e.printStackTrace();
            imageView.setImageDrawable(null);
        }
        // The listener is attached even when decoding failed, and it receives the full asset path
        // rather than the bare file name.
        imageView.setOnClickListener(new ClickCallback(this, 8, imagePath));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast: the Throwable is rethrown unchanged, and the throw at the call site exists
        // only for the compiler.
        throw (T) thrown;
    }
}
