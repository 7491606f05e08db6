/*
 * Turns a tap on a list item into one of eight actions picked by kind: choosing a home template,
 * removing a picked photo, picking a bounds entry, choosing a font, opening an edit option,
 * switching a sticker tab, or opening a background or sticker from a see-all page. Each branch
 * casts owner to the adapter type it expects. It then uses position either as an index into that
 * adapter's data or as a code. Finally it acts on the adapter's host activity or fragment by
 * updating views, starting an activity or launching background work. All three fields are final,
 * so onClick keeps no state of its own between clicks. What changes is the adapter's selection
 * field and the host's views.
 */
package app.collage.adapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdHelper;
import databinding.SelectImageBinding;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import foto.collage.photoeditor.photocollage.collagemaker.databinding.EditScreenBinding;
import app.editor.adapter.BackgroundImageAdapter;
import app.editor.adapter.EditListAdapter;
import editadapter.FilterCoroutine;
import app.editor.adapter.StickerAdapter;
import app.editor.adapter.StyleOptionAdapter;
import app.editor.ActivityHolder;
import app.editor.EditScreenCallback;
import app.editor.IndexedUnitLambda;
import app.editor.StickerTabHolder;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import foto.collage.photoeditor.photocollage.collagemaker.SelectImageActivity;

import app.model.IndexedItem;
import app.model.TextBounds;
import kotlin.jvm.internal.Intrinsics;
import app.seeall.BackgroundsAdapter;
import kotlin.jvm.internal.Ref;
import app.collage.ui.BackgroundCategoriesFragment;
import app.collage.ui.HomeFragment;
import app.collage.ui.StickersFragment;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Click handler shared by several adapters; {@code kind} selects which adapter owns it and what a click does.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * Kinds 0 to 6 each have their own branch. Every other value, including 7, falls to the
     * default sticker see-all branch.
     */
    public final int kind;
    /**
     * Held as a plain RecyclerView.Adapter so one listener class can serve every adapter. The real
     * type is recovered by a cast inside the branch for kind.
     */
    public final RecyclerView.Adapter owner;
    /**
     * Fixed when the listener is built. The data branches read whatever item sits at this index at
     * click time, and kind 4 treats it as an option code instead.
     */
    public final int position;

    /**
     * Shortcut that fixes kind 4, the edit-option menu, for an EditListAdapter.
     */
    public ItemClickListener(int position, EditListAdapter editListAdapter) {
        this.kind = 4;
        this.position = position;
        this.owner = editListAdapter;
    }

    /**
     * The caller must pass an adapter whose runtime type matches the cast done for kind; a
     * mismatch fails only at click time with a ClassCastException.
     */
    public ItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns or throws, so no branch falls through into the next.
        switch (kind) {
            case 0:
                HomeAdapter homeAdapter = (HomeAdapter) owner;
                // Throws if owner is null, before any event is logged or state changed.
                Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
                AdHelper.logEvent("btnTemplate_HomeScreen", "SelectImageScreen");
                // The stored index is one-based: tapping position 0 stores 1 in the fragment's
                // selectedIndex.
                Integer num = position + 1;
                HomeFragment homeFragment = homeAdapter.fragment;
                homeFragment.selectedIndex = num;
                // Positions 0 to 3 each pass a fixed template asset and a second number to
                // checkStoragePermissionForImage. For example, position 2 passes
                // "birthday_template5.png" with 4. Any higher position records the index but
                // requests nothing.
                if (position == 0) {
                    homeFragment.checkStoragePermissionForImage("birthday_template4.png", 6);
                    return;
                } else {
                    // Position 1 is the only case that leaves this inner if. It then falls to the
                    // christmas_template1 request below.
                    if (position != 1) {
                        if (position == 2) {
                            homeFragment.checkStoragePermissionForImage("birthday_template5.png", 4);
                            return;
                        } else if (position != 3) {
                            return;
                        } else {
                            homeFragment.checkStoragePermissionForImage("christmas_template2.png", 4);
                            return;
                        }
                    }
                    homeFragment.checkStoragePermissionForImage("christmas_template1.png", 3);
                    return;
                }
            case 1:
                EditListAdapter selectedPhotosAdapter = (EditListAdapter) owner;
                Intrinsics.checkNotNullParameter(selectedPhotosAdapter, "this$0");
                // With no host the click does nothing at all. A non-null host must also be a
                // SelectImageActivity, or the cast below throws.
                Host host = (Host) selectedPhotosAdapter.host;
                if (host != null) {
                    // The item at position is taken as a path string and then removed from
                    // selectedImages by value. ArrayList.remove(Object) drops only the first equal
                    // entry, so a duplicated path leaves its other copies in place.
                    Object item = selectedPhotosAdapter.items.get(position);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    String path = (String) item;
                    SelectImageActivity selectImageActivity = (SelectImageActivity) host;
                    ArrayList arrayList = selectImageActivity.selectedImages;
                    arrayList.remove(path);
                    // Throws UninitializedPropertyAccessException if the activity has not yet set
                    // its selected-photo adapter. The same pattern guards binding below.
                    RecyclerView.Adapter selectedPhotoAdapter = selectImageActivity.mSelectedPhotoAdapter;
                    if (selectedPhotoAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSelectedPhotoAdapter");
                        throw null;
                    }
                    // A full refresh redraws the whole strip, since only the path and not its
                    // index in selectedImages is known here.
                    selectedPhotoAdapter.notifyDataSetChanged();
                    SelectImageBinding selectImageBinding = selectImageActivity.binding;
                    if (selectImageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The label is rebuilt from the list size after removal, so it always matches
                    // the remaining count.
                    TextView textView = selectImageBinding.textImgcount;
                    Intrinsics.checkNotNullExpressionValue(textView, "textImgcount");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("(");
                    sb2.append(arrayList.size());
                    sb2.append(")");
                    // Example: with a limit of 3, a removal that leaves 2 paths makes the label
                    // read "Select upto 3 photo(s)(2)".
                    textView.setText("Select upto " + selectImageActivity.maxImageCount + " photo(s)" + sb2.toString());
                    // An empty selection hides the strip, and any remaining item shows it again.
                    if (arrayList.isEmpty()) {
                        SelectImageBinding selectImageBinding2 = selectImageActivity.binding;
                        if (selectImageBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        selectImageBinding2.rvSelectedImages.setVisibility(View.GONE);
                        return;
                    }
                    SelectImageBinding selectImageBinding3 = selectImageActivity.binding;
                    if (selectImageBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    selectImageBinding3.rvSelectedImages.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 2:
                // Multi-mode pick: records the tapped index as the adapter's selection, then
                // starts FilterCoroutine with that entry's bounds.
                MultiModeAdapter multiModeAdapter = (MultiModeAdapter) owner;
                Intrinsics.checkNotNullParameter(multiModeAdapter, "this$0");
                multiModeAdapter.selection = position;
                // data must be a TextBounds array. An index past its end throws
                // ArrayIndexOutOfBoundsException before any coroutine starts.
                TextBounds textBounds = ((TextBounds[]) multiModeAdapter.data)[position];
                float f = textBounds.left;
                float f2 = textBounds.top;
                float f3 = textBounds.right;
                float f4 = textBounds.bottom;
                // The bounds reach FilterCoroutine in the order bottom, left, top, right, not the
                // order they are read above. The work runs in a scope on the IO dispatcher, so
                // onClick returns without waiting for it.
                com.bumptech.glide.SevenPhotoLayouts.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new FilterCoroutine(multiModeAdapter, f4, f, f2, f3, null));
                return;
            case 3:
                // Font pick: marks the tapped font as selected, applies it to the edit screen's
                // main text view, then redraws the list.
                StyleOptionAdapter styleOptionAdapter = (StyleOptionAdapter) owner;
                Intrinsics.checkNotNullParameter(styleOptionAdapter, "this$0");
                styleOptionAdapter.selectedPosition = position;
                // extra must hold an ActivityHolder. If it is still null, this throws before any
                // font is loaded.
                ActivityHolder activityHolder = (ActivityHolder) styleOptionAdapter.extra;
                if (activityHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontClicklistener");
                    throw null;
                }
                Intrinsics.checkNotNull(view);
                Object fontNames = styleOptionAdapter.contents;
                Intrinsics.checkNotNull(fontNames);
                // contents must be a String array of asset paths. The entry at position is loaded
                // with Typeface.createFromAsset, which throws if no asset has that name.
                String fontName = ((String[]) fontNames)[position];
                Intrinsics.checkNotNullParameter(fontName, "fontName");
                EditScreenActivity editScreenActivity = activityHolder.activity;
                // Only the first entry of effectList receives the font. An empty list makes get(0)
                // throw, and a null text view fails the check below.
                TextView tv_main = ((IndexedItem) editScreenActivity.effectList.get(0)).item.getTv_main();
                Intrinsics.checkNotNull(tv_main);
                tv_main.setTypeface(Typeface.createFromAsset(editScreenActivity.getAssets(), fontName));
                // A full refresh lets the previously selected font row redraw without its
                // highlight.
                styleOptionAdapter.notifyDataSetChanged();
                return;
            case 4:
                EditListAdapter editListAdapter = (EditListAdapter) owner;
                Intrinsics.checkNotNullParameter(editListAdapter, "this$0");
                Object optionHost = editListAdapter.host;
                // Here position is an option code. 0 opens the colour picker; 1 to 10 each replace
                // the options list with a BackgroundImageAdapter built with that code; anything
                // else does nothing.
                switch (position) {
                    case 0:
                        ((EditScreenActivity) optionHost).setupColorPicker();
                        return;
                    case 1:
                        EditScreenActivity editScreenActivity2 = (EditScreenActivity) optionHost;
                        EditScreenBinding editScreenBinding = editScreenActivity2.binding;
                        if (editScreenBinding != null) {
                            RecyclerView recyclerView = editScreenBinding.optionsRecycler;
                            // Detaching the old adapter first means the fresh layout manager
                            // starts with no views left over from the previous list.
                            recyclerView.setAdapter(null);
                            // Horizontal and not reversed, so the new row scrolls left to right.
                            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                            // The activity is passed twice, and the third argument equals the
                            // option code, here 1.
                            recyclerView.setAdapter(new BackgroundImageAdapter(editScreenActivity2, editScreenActivity2, 1));
                            return;
                        }
                        // Reached only when the activity's binding was never set. The throw null
                        // after it is never executed.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    // Options 2 to 10 repeat option 1 step for step. They differ only in the code
                    // passed as the adapter's third argument.
                    case 2:
                        EditScreenActivity editScreenActivity3 = (EditScreenActivity) optionHost;
                        EditScreenBinding editScreenBinding2 = editScreenActivity3.binding;
                        if (editScreenBinding2 != null) {
                            RecyclerView recyclerView2 = editScreenBinding2.optionsRecycler;
                            recyclerView2.setAdapter(null);
                            recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), LinearLayoutManager.HORIZONTAL, false));
                            recyclerView2.setAdapter(new BackgroundImageAdapter(editScreenActivity3, editScreenActivity3, 2));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    case 3:
                        EditScreenActivity editScreenActivity4 = (EditScreenActivity) optionHost;
                        EditScreenBinding editScreenBinding3 = editScreenActivity4.binding;
                        if (editScreenBinding3 != null) {
                            RecyclerView recyclerView3 = editScreenBinding3.optionsRecycler;
                            recyclerView3.setAdapter(null);
                            recyclerView3.setLayoutManager(new LinearLayoutManager(recyclerView3.getContext(), LinearLayoutManager.HORIZONTAL, false));
                            recyclerView3.setAdapter(new BackgroundImageAdapter(editScreenActivity4, editScreenActivity4, 3));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    case 4:
                        EditScreenActivity editScreenActivity5 = (EditScreenActivity) optionHost;
                        EditScreenBinding editScreenBinding4 = editScreenActivity5.binding;
                        if (editScreenBinding4 != null) {
                            RecyclerView recyclerView4 = editScreenBinding4.optionsRecycler;
                            recyclerView4.setAdapter(null);
                            recyclerView4.setLayoutManager(new LinearLayoutManager(recyclerView4.getContext(), LinearLayoutManager.HORIZONTAL, false));
                            recyclerView4.setAdapter(new BackgroundImageAdapter(editScreenActivity5, editScreenActivity5, 4));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    case 5:
                        EditScreenActivity editScreenActivity6 = (EditScreenActivity) optionHost;
                        EditScreenBinding editScreenBinding5 = editScreenActivity6.binding;
                        if (editScreenBinding5 != null) {
                            RecyclerView recyclerView5 = editScreenBinding5.optionsRecycler;
                            recyclerView5.setAdapter(null);
                            recyclerView5.setLayoutManager(new LinearLayoutManager(recyclerView5.getContext(), LinearLayoutManager.HORIZONTAL, false));
                            recyclerView5.setAdapter(new BackgroundImageAdapter(editScreenActivity6, editScreenActivity6, 5));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    case 6:
                        EditScreenActivity editScreenActivity7 = (EditScreenActivity) optionHost;
                        EditScreenBinding editScreenBinding6 = editScreenActivity7.binding;
                        if (editScreenBinding6 != null) {
                            RecyclerView recyclerView6 = editScreenBinding6.optionsRecycler;
                            recyclerView6.setAdapter(null);
                            recyclerView6.setLayoutManager(new LinearLayoutManager(recyclerView6.getContext(), LinearLayoutManager.HORIZONTAL, false));
                            recyclerView6.setAdapter(new BackgroundImageAdapter(editScreenActivity7, editScreenActivity7, 6));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    case 7:
                        EditScreenActivity editScreenActivity8 = (EditScreenActivity) optionHost;
                        EditScreenBinding editScreenBinding7 = editScreenActivity8.binding;
                        if (editScreenBinding7 != null) {
                            RecyclerView recyclerView7 = editScreenBinding7.optionsRecycler;
                            recyclerView7.setAdapter(null);
                            recyclerView7.setLayoutManager(new LinearLayoutManager(recyclerView7.getContext(), LinearLayoutManager.HORIZONTAL, false));
                            recyclerView7.setAdapter(new BackgroundImageAdapter(editScreenActivity8, editScreenActivity8, 7));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    case 8:
                        EditScreenActivity editScreenActivity9 = (EditScreenActivity) optionHost;
                        EditScreenBinding editScreenBinding8 = editScreenActivity9.binding;
                        if (editScreenBinding8 != null) {
                            RecyclerView recyclerView8 = editScreenBinding8.optionsRecycler;
                            recyclerView8.setAdapter(null);
                            recyclerView8.setLayoutManager(new LinearLayoutManager(recyclerView8.getContext(), LinearLayoutManager.HORIZONTAL, false));
                            recyclerView8.setAdapter(new BackgroundImageAdapter(editScreenActivity9, editScreenActivity9, 8));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    case 9:
                        EditScreenActivity editScreenActivity10 = (EditScreenActivity) optionHost;
                        EditScreenBinding editScreenBinding9 = editScreenActivity10.binding;
                        if (editScreenBinding9 != null) {
                            RecyclerView recyclerView9 = editScreenBinding9.optionsRecycler;
                            recyclerView9.setAdapter(null);
                            recyclerView9.setLayoutManager(new LinearLayoutManager(recyclerView9.getContext(), LinearLayoutManager.HORIZONTAL, false));
                            recyclerView9.setAdapter(new BackgroundImageAdapter(editScreenActivity10, editScreenActivity10, 9));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    case 10:
                        EditScreenActivity editScreenActivity11 = (EditScreenActivity) optionHost;
                        EditScreenBinding editScreenBinding10 = editScreenActivity11.binding;
                        if (editScreenBinding10 != null) {
                            RecyclerView recyclerView10 = editScreenBinding10.optionsRecycler;
                            recyclerView10.setAdapter(null);
                            recyclerView10.setLayoutManager(new LinearLayoutManager(recyclerView10.getContext(), LinearLayoutManager.HORIZONTAL, false));
                            recyclerView10.setAdapter(new BackgroundImageAdapter(editScreenActivity11, editScreenActivity11, 10));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    // Codes outside 0 to 10 leave the options list unchanged.
                    default:
                        return;
                }
            case 5:
                // Sticker tab: marks the tab as selected, builds a StickerAdapter for that tab
                // index and installs it in the stickers list.
                StyleOptionAdapter styleOptionAdapter2 = (StyleOptionAdapter) owner;
                Intrinsics.checkNotNullParameter(styleOptionAdapter2, "this$0");
                styleOptionAdapter2.selectedPosition = position;
                // extra must hold a StickerTabHolder. A null one throws before any adapter is
                // created.
                StickerTabHolder processorHolder = (StickerTabHolder) styleOptionAdapter2.extra;
                if (processorHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerTabListener");
                    throw null;
                }
                Intrinsics.checkNotNull(view);
                EditScreenActivity editScreenActivity12 = processorHolder.activity;
                // A new adapter is built on every tab tap, with the tab position as its second
                // argument.
                StickerAdapter stickerAdapter = new StickerAdapter(editScreenActivity12, position);
                Ref.ObjectRef stickerTabProcessor = processorHolder.stickerAdapterRef;
                // The new adapter is stored in the holder's shared ObjectRef. The lines below then
                // read it back through that ref rather than the local variable.
                stickerTabProcessor.element = stickerAdapter;
                EditScreenBinding editScreenBinding11 = editScreenActivity12.binding;
                if (editScreenBinding11 != null) {
                    // The adapter is attached to stickersRecycler before its callback is set. A
                    // callback that must exist during the first layout would have to be assigned
                    // earlier.
                    editScreenBinding11.stickersRecycler.setAdapter(stickerAdapter);
                    ((StickerAdapter) stickerTabProcessor.element).notifyDataSetChanged();
                    ((StickerAdapter) stickerTabProcessor.element).callback = new EditScreenCallback(editScreenActivity12, 0);
                    // Redraws the tab row so the highlight moves to the tapped tab.
                    styleOptionAdapter2.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                // Background see-all: builds the asset path of the tapped background, then opens
                // SelectImageActivity with it preselected.
                BackgroundsAdapter backgroundsAdapter = (BackgroundsAdapter) owner;
                Intrinsics.checkNotNullParameter(backgroundsAdapter, "this$0");
                AdHelper.logEvent("btnBackground_SeeAllScreen", "SelectImageScreen");
                // The path joins the category's folder and the item name with a slash. For
                // example, folder "bg" and name "a.png" give "bg/a.png".
                String backgroundPath = backgroundsAdapter.folders[backgroundsAdapter.category] + "/" + ((String) backgroundsAdapter.assetNames.get(position));
                // fragment must be a BackgroundCategoriesFragment. The sticker branch below casts
                // the same field to StickersFragment instead.
                BackgroundCategoriesFragment backgroundCategoriesFragment = (BackgroundCategoriesFragment) backgroundsAdapter.fragment;
                backgroundCategoriesFragment.title = backgroundPath;
                Intent intent = new Intent(backgroundCategoriesFragment.getContext(), SelectImageActivity.class);
                // The background extra carries the path, and the sticker extra is put as an
                // explicit null. The sticker branch mirrors this, so each intent sets exactly one
                // of the two.
                intent.putExtra("allReadySelectedBackground", backgroundCategoriesFragment.title);
                intent.putExtra("allReadySelectedSticker", (Serializable) null);
                backgroundCategoriesFragment.startActivity(intent);
                // The interstitial is requested after startActivity and only when the flag is true
                // at click time.
                if (com.bumptech.glide.SevenPhotoLayouts.selectItemInterstitialEnabled) {
                    AdHelper.showAd(backgroundCategoriesFragment.requireActivity(), IndexedUnitLambda.INSTANCE_6);
                    return;
                }
                return;
            default:
                // Sticker see-all: same steps as the background branch, with the sticker extra
                // carrying the path instead.
                BackgroundsAdapter backgroundsAdapter2 = (BackgroundsAdapter) owner;
                Intrinsics.checkNotNullParameter(backgroundsAdapter2, "this$0");
                AdHelper.logEvent("btnSticker_SeeAllScreen", "SelectImageScreen");
                // Same folder-slash-name shape as the background path. category must index
                // folders, and position must index assetNames.
                String stickerPath = backgroundsAdapter2.folders[backgroundsAdapter2.category] + "/" + ((String) backgroundsAdapter2.assetNames.get(position));
                StickersFragment stickersFragment = (StickersFragment) backgroundsAdapter2.fragment;
                stickersFragment.title = stickerPath;
                Intent intent2 = new Intent(stickersFragment.getContext(), SelectImageActivity.class);
                intent2.putExtra("allReadySelectedBackground", (Serializable) null);
                // Background extra null, sticker extra set: the reverse of the background branch.
                intent2.putExtra("allReadySelectedSticker", stickersFragment.title);
                stickersFragment.startActivity(intent2);
                if (com.bumptech.glide.SevenPhotoLayouts.selectItemInterstitialEnabled) {
                    // As in the background branch, the ad is shown only when the flag is set and
                    // only after the activity is started.
                    AdHelper.showAd(stickersFragment.requireActivity(), IndexedUnitLambda.INSTANCE_22);
                    return;
                }
                return;
        }
    }
}
