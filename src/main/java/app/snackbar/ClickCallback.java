/*
 * One shared View.OnClickListener that branches on an integer kind fixed at construction. In each
 * branch it casts its two stored objects to the types that branch expects and acts on them: it
 * dismisses a snackbar, applies sticker text, starts an app update, opens the editor, or picks a
 * template, sticker, ratio or background. It can also run a supplied function. The constructor
 * only stores values, so a kind paired with objects of the wrong types fails with a
 * ClassCastException only when the view is tapped. Any throwable raised in a branch, checked or
 * not, leaves onClick as the same object through sneakyThrow.
 */
package app.snackbar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;
import foto.collage.photoeditor.photocollage.collagemaker.SelectImageActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.editor.EditScreenCallback;

import app.logging.FormatLogger;

import app.editor.adapter.CollageOptionAdapter;
import app.editor.adapter.EditListAdapter;
import app.editor.adapter.StickerAdapter;
import app.editor.adapter.StickerListener;
import app.collage.adapter.FrameAdapter;
import app.collage.adapter.HomeAdapter;
import app.collage.adapter.MultiModeAdapter;
import app.collage.ui.HomeFragment;
import app.collage.ui.LayoutFragment;
import collage.CollageLayoutView;
import foto.collage.photoeditor.photocollage.collagemaker.databinding.EditScreenBinding;
import app.errors.InstallErrorEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.image.ImageLoader;
import app.model.EditScreenSelectRatioModel;
import app.model.IndexedItem;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.CompletionSource;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import app.update.AppUpdateHolder;
import app.update.UpdateErrorReporter;
import app.update.UpdateManager;
import app.update.UpdateRunnable;
import app.update.service.UpdateCallbackHandler;
import ads.AdHelper;
import sticker.TextStickerView;

public final class ClickCallback implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Kinds 0 to 11 have their own cases; any other value falls to
     * the default, which reads first as a nullable String and second as a Function1.
     */
    public final int kind;
    /**
     * For kinds 3, 5, 10 and the default this is a String, and for kind 11 a Function0. For the
     * other kinds it is the adapter, activity or snackbar that the branch works on.
     */
    public final Object first;
    /**
     * The second object of the pair; its required type also depends on kind and is checked only by
     * the cast in onClick.
     */
    public final Object second;

    /**
     * The argument order is (first, kind, second), not (first, second, kind); swapping first and second
     * makes every cast in onClick fail.
     */
    public ClickCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The tapped view goes to the wrapped listener in kind 0 and to hideKeyboard in kind 1. Kinds
     * 1 and 8 check that it is not null before going on.
     */
    @Override
    public final void onClick(View view) {
        // Wrapping the whole switch lets kind 8 call AssetManager.open, which declares
        // IOException, even though onClick declares no checked exceptions.
        try {
            switch (kind) {
                // The wrapped listener runs before the snackbar is asked to dismiss with code 1,
                // so a listener that throws leaves the snackbar showing.
                case 0:
                    BaseSnackbar snack = (AccessibleSnackbar) first;
                    View.OnClickListener listener = (View.OnClickListener) second;
                    // The getClass() call makes a null snackbar fail with a NullPointerException
                    // before the listener runs.
                    snack.getClass();
                    listener.onClick(view);
                    snack.dispatchDismiss(1);
                    return;
                // Non-empty input is written to the text sticker and the panels switch to the text
                // panel. Empty input only resets the input and panels. Both paths hide the
                // keyboard.
                case 1:
                    EditScreenActivity editScreenActivity = (EditScreenActivity) first;
                    TextStickerView editScreenSticker2 = (TextStickerView) second;
                    Intrinsics.checkNotNullParameter(editScreenActivity, "this$0");
                    Intrinsics.checkNotNullParameter(editScreenSticker2, "$tvSticker2");
                    EditScreenBinding editScreenBinding = editScreenActivity.binding;
                    // Each binding read is checked again. When binding is null,
                    // throwUninitializedPropertyAccessException throws, so the throw null after it
                    // is never reached.
                    if (editScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The test is length greater than zero, so input made only of spaces still
                    // counts as text and is applied.
                    if (editScreenBinding.stickerInput.getText().length() > 0) {
                        TextView mainTextView = editScreenSticker2.getTv_main();
                        Intrinsics.checkNotNull(mainTextView);
                        EditScreenBinding editScreenBinding2 = editScreenActivity.binding;
                        if (editScreenBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainTextView.setText(editScreenBinding2.stickerInput.getText().toString());
                        EditScreenBinding editScreenBinding3 = editScreenActivity.binding;
                        if (editScreenBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editScreenBinding3.stickerHint.setVisibility(View.GONE);
                        Intrinsics.checkNotNull(view);
                        EditScreenActivity.hideKeyboard(view);
                        EditScreenBinding editScreenBinding4 = editScreenActivity.binding;
                        if (editScreenBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The input is cleared only after its text has been copied into the
                        // sticker.
                        editScreenBinding4.stickerInput.setText("");
                        editScreenActivity.hideOptionViews();
                        EditScreenBinding editScreenBinding5 = editScreenActivity.binding;
                        if (editScreenBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editScreenBinding5.stickerToolbar.setVisibility(View.GONE);
                        EditScreenBinding editScreenBinding6 = editScreenActivity.binding;
                        if (editScreenBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editScreenBinding6.stickerTextPanel.setVisibility(View.VISIBLE);
                        // Removing before inserting at index 0 moves a matching entry to the front
                        // rather than adding a second one, as long as IndexedItem equality finds
                        // the earlier entry.
                        IndexedItem indexedItem = new IndexedItem(editScreenSticker2.getId(), editScreenSticker2);
                        ArrayList effectList = editScreenActivity.effectList;
                        effectList.remove(indexedItem);
                        effectList.add(0, indexedItem);
                    } else {
                        // With empty input nothing is written to the sticker. The toolbar is shown
                        // again and the text panel hidden, the reverse of the other path.
                        EditScreenBinding editScreenBinding7 = editScreenActivity.binding;
                        if (editScreenBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editScreenBinding7.stickerInput.setText("");
                        EditScreenBinding editScreenBinding8 = editScreenActivity.binding;
                        if (editScreenBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editScreenBinding8.stickerToolbar.setVisibility(View.VISIBLE);
                        EditScreenBinding editScreenBinding9 = editScreenActivity.binding;
                        if (editScreenBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editScreenBinding9.stickerTextPanel.setVisibility(View.GONE);
                        Intrinsics.checkNotNull(view);
                        EditScreenActivity.hideKeyboard(view);
                    }
                    return;
                // Finishes an in-app update for this app's package. In both branches the dialog is
                // then dismissed and the install button event logged.
                case 2:
                    MainActivity mainActivity = (MainActivity) first;
                    Dialog dialog = (Dialog) second;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    UpdateManager updateManager = mainActivity.appUpdateManager;
                    if (updateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    String packageName = updateManager.context.getPackageName();
                    final AppUpdateHolder updateHolder = updateManager.holder;

                    final UpdateCallbackHandler updateCallbackHandler = updateHolder.callbackHandler;
                    // With no callback handler nothing is posted. Error code -9 is logged and
                    // reported as an InstallErrorEvent instead.
                    if (updateCallbackHandler == null) {
                        Object[] errorArgs = new Object[]{-9};
                        FormatLogger logger = AppUpdateHolder.logger;
                        logger.getClass();
                        // The isLoggable guard builds the formatted message only when ERROR
                        // logging is enabled for the tag.
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore", FormatLogger.format(logger.tag, "onError(%d)", errorArgs));
                        }
                        UpdateErrorReporter.report(new InstallErrorEvent(-9, 1));
                    } else {
                        AppUpdateHolder.logger.debug("completeUpdate(%s)", new Object[]{packageName});
                        final CompletionSource taskCompletionSource = new CompletionSource();
                        // The inner runnable, mode 1, carries the package name and the completion
                        // source. It is wrapped in an outer runnable, mode 2, bound to the
                        // callback handler, and only the outer one is posted.
                        UpdateRunnable updateRunnable = new UpdateRunnable(updateHolder, taskCompletionSource, taskCompletionSource, packageName, 1);

                        UpdateRunnable postedRunnable = new UpdateRunnable(updateCallbackHandler, taskCompletionSource, taskCompletionSource, updateRunnable, 2);
                        updateCallbackHandler.getHandler().post(postedRunnable);
                    }

                    // Reached on both branches, so the dialog closes even when the update could
                    // not be started.
                    dialog.dismiss();
                    AdHelper.logEvent("update_install_btn", "download_screen_generated");
                    return;
                // Starts the editor with the selected images. For the home screen the template
                // name comes from the image count; other screens keep the templateName already
                // set.
                case 3:
                    String screenName = (String) first;
                    SelectImageActivity selectImageActivity = (SelectImageActivity) second;
                    Intrinsics.checkNotNullParameter(selectImageActivity, "this$0");
                    // Counts 1 to 10 map to collage_N_0.png. For example, 3 images give
                    // collage_3_0.png, while 0 or more than 10 give null.
                    if (Intrinsics.areEqual(screenName, "HomeScreen")) {
                        switch (selectImageActivity.selectedImages.size()) {
                            case 1:
                                selectImageActivity.templateName = "collage_1_0.png";
                                break;
                            case 2:
                                selectImageActivity.templateName = "collage_2_0.png";
                                break;
                            case 3:
                                selectImageActivity.templateName = "collage_3_0.png";
                                break;
                            case 4:
                                selectImageActivity.templateName = "collage_4_0.png";
                                break;
                            case 5:
                                selectImageActivity.templateName = "collage_5_0.png";
                                break;
                            case 6:
                                selectImageActivity.templateName = "collage_6_0.png";
                                break;
                            case 7:
                                selectImageActivity.templateName = "collage_7_0.png";
                                break;
                            case 8:
                                selectImageActivity.templateName = "collage_8_0.png";
                                break;
                            case 9:
                                selectImageActivity.templateName = "collage_9_0.png";
                                break;
                            case 10:
                                selectImageActivity.templateName = "collage_10_0.png";
                                break;
                            default:
                                selectImageActivity.templateName = null;
                                break;
                        }
                    }
                    // A tap within one second of the last one is dropped, so a double tap opens
                    // the editor once.
                    if (SystemClock.elapsedRealtime() - selectImageActivity.lastClickTime < 1000L) {
                        return;
                    }
                    // The time is stored before the checks below, so a tap rejected by them also
                    // starts the one-second window.
                    selectImageActivity.lastClickTime = SystemClock.elapsedRealtime();
                    // The minimum is enforced unless minImageCount is 10. For example, a minimum
                    // of 3 with 2 images shows the toast, but a minimum of 10 with 2 images goes
                    // on.
                    if (selectImageActivity.selectedImages.size() < selectImageActivity.minImageCount && selectImageActivity.minImageCount != 10) {
                        Toast.makeText(selectImageActivity, "Select at least " + selectImageActivity.minImageCount + " photos", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Catches an empty selection that the minimum check let through, such as a
                    // minimum of 0 or 10.
                    if (selectImageActivity.selectedImages.size() == 0) {
                        Toast.makeText(selectImageActivity, "Please select photo(s)", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        Intent intent = new Intent(selectImageActivity, EditScreenActivity.class);
                        selectImageActivity.selectedImages.size();
                        // imageCount and imagesinTemplate both receive the same selected count.
                        intent.putExtra("imageCount", selectImageActivity.selectedImages.size());
                        intent.putExtra("selectedImages", selectImageActivity.selectedImages);
                        intent.putExtra("imagesinTemplate", selectImageActivity.selectedImages.size());
                        intent.putExtra("allReadySelectedBackground", selectImageActivity.selectedBackground);
                        intent.putExtra("allReadySelectedSticker", selectImageActivity.selectedSticker);
                        intent.putExtra("allReadySelectedTemplate", selectImageActivity.selectedTemplate);
                        intent.putExtra("template", selectImageActivity.template);
                        intent.putExtra("templateName", selectImageActivity.templateName);
                        // finish() runs only if startActivity returns normally. An exception
                        // leaves this screen open and only prints its stack trace.
                        selectImageActivity.startActivity(intent);
                        selectImageActivity.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                // Stores the tapped background asset path in the home fragment, then starts its
                // storage permission check.
                case 4:
                    HomeAdapter homeAdapter = (HomeAdapter) first;
                    String assetPath = (String) second;
                    Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(assetPath, "$assetPath");
                    AdHelper.logEvent("btnBackgrounds_HomeScreen", "SelectImageScreen");
                    HomeFragment fragment3 = homeAdapter.fragment;
                    // The path is set before checkStoragePermission is called, so that call can
                    // see it.
                    fragment3.selectedName = assetPath;
                    fragment3.checkStoragePermission();
                    return;
                // The image count is the second underscore-separated part of the template name.
                // For example, "collage_4_2.png" splits into collage, 4 and 2.png and gives 4.
                case 5:
                    String templateName = (String) first;
                    FrameAdapter frameadapter = (FrameAdapter) second;
                    Intrinsics.checkNotNullParameter(templateName, "$templateName");
                    Intrinsics.checkNotNullParameter(frameadapter, "this$0");
                    AdHelper.logEvent("btnLayout_HomeScreen", "SelectImageScreen");
                    List<String> parts = StringsKt.split(templateName, new String[]{"_"}, false, 0);
                    // A name without an underscore yields a single part and the tap is ignored.
                    if (parts.size() > 1) {
                        String layoutPart = parts.get(1);
                        // parseInt throws NumberFormatException when that part is not a whole
                        // number, and the exception leaves onClick.
                        int option = Integer.parseInt(layoutPart);
                        HomeFragment fragment = frameadapter.fragment;
                        // Only counts 1 to 10 reach the fragment, each passed on unchanged; any
                        // other count does nothing.
                        switch (option) {
                            case 1:
                                fragment.checkStoragePermissionForImage(templateName, 1);
                                return;
                            case 2:
                                fragment.checkStoragePermissionForImage(templateName, 2);
                                return;
                            case 3:
                                fragment.checkStoragePermissionForImage(templateName, 3);
                                return;
                            case 4:
                                fragment.checkStoragePermissionForImage(templateName, 4);
                                return;
                            case 5:
                                fragment.checkStoragePermissionForImage(templateName, 5);
                                return;
                            case 6:
                                fragment.checkStoragePermissionForImage(templateName, 6);
                                return;
                            case 7:
                                fragment.checkStoragePermissionForImage(templateName, 7);
                                return;
                            case 8:
                                fragment.checkStoragePermissionForImage(templateName, 8);
                                return;
                            case 9:
                                fragment.checkStoragePermissionForImage(templateName, 9);
                                return;
                            case 10:
                                fragment.checkStoragePermissionForImage(templateName, 10);
                                return;
                            default:
                                return;
                        }
                    }
                    return;
                // Like kind 4 but for stickers: the path goes into selectedSource. The adapter's
                // data must be a HomeFragment or the cast fails.
                case 6:
                    MultiModeAdapter modeAdapter = (MultiModeAdapter) first;
                    String stickerAssetPath = (String) second;
                    Intrinsics.checkNotNullParameter(modeAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(stickerAssetPath, "$assetPath");
                    AdHelper.logEvent("btnStickers_HomeScreen", "SelectImageScreen");
                    HomeFragment fragment4 = (HomeFragment) modeAdapter.data;
                    fragment4.selectedSource = stickerAssetPath;
                    fragment4.checkStoragePermission();
                    return;
                // Rebuilds the editor layout from the model's ratio pair, passing index 0 first
                // and index 1 second. For example, [4, 3] gives rebuildLayout(4.0, 3.0).
                case 7:
                    EditListAdapter editListAdapter = (EditListAdapter) first;
                    EditScreenSelectRatioModel editScreenSelectRatioModel = (EditScreenSelectRatioModel) second;
                    Intrinsics.checkNotNullParameter(editListAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(editScreenSelectRatioModel, "$model");
                    EditScreenActivity editScreenActivity2 = (EditScreenActivity) editListAdapter.host;
                    ArrayList arrayList = editScreenSelectRatioModel.ratio;
                    // A null ratio list fails here, and a list with fewer than two entries fails
                    // at get.
                    Intrinsics.checkNotNull(arrayList);
                    Object widthRatio = arrayList.get(0);
                    Intrinsics.checkNotNullExpressionValue(widthRatio, "get(...)");
                    // Entries may be any Number; doubleValue turns an Integer 16 into 16.0.
                    double doubleValue = ((Number) widthRatio).doubleValue();
                    Object heightRatio = arrayList.get(1);
                    Intrinsics.checkNotNullExpressionValue(heightRatio, "get(...)");
                    editScreenActivity2.rebuildLayout(doubleValue, ((Number) heightRatio).doubleValue());
                    return;
                // Decodes a sticker image from the app's assets and, when decoding succeeds, adds
                // it to the edit screen through the adapter's listener.
                case 8:
                    StickerAdapter stickerAdapter = (StickerAdapter) first;
                    String path = (String) second;
                    Intrinsics.checkNotNullParameter(stickerAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(path, "$stickerPath");
                    // AssetManager.open throws IOException for a path that does not exist; it
                    // leaves onClick through sneakyThrow.
                    InputStream stream = stickerAdapter.activity.getAssets().open(path);
                    Drawable drawable;
                    // The stream is closed on both paths, as in Kotlin's use. If decoding throws,
                    // that throwable is rethrown after closing, with any close failure added to it
                    // as suppressed.
                    if (stream != null) {
                        try {
                            drawable = Drawable.createFromStream(stream, null);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        CloseableKt.closeFinally(stream, null);
                    } else {
                        drawable = null;
                    }
                    // createFromStream returns null for data it cannot decode; then no sticker is
                    // added.
                    if (drawable != null) {
                        StickerListener stickerListener = stickerAdapter.callback;
                        if (stickerListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stickerListener");
                            throw null;
                        }
                        Intrinsics.checkNotNull(view);
                        // The listener must be an EditScreenCallback; any other StickerListener
                        // fails this cast.
                        EditScreenCallback callback = (EditScreenCallback) stickerListener;
                        int callbackKind = callback.kind;
                        EditScreenActivity targetActivity = callback.activity;
                        // Every callback kind adds the sticker the same way.
                        switch (callbackKind) {
                            case 0:
                                targetActivity.addStickerView(drawable);
                                break;
                            default:
                                targetActivity.addStickerView(drawable);
                                break;
                        }
                    }
                    return;
                // Scales the chosen bitmap to the size of the collage's current render. It is then
                // shown as the background, kept as the placeholder and handed to the seek bar
                // setup.
                case 9:
                    CollageOptionAdapter collageOptionAdapter = (CollageOptionAdapter) first;
                    Bitmap bitmap = (Bitmap) second;
                    Intrinsics.checkNotNullParameter(collageOptionAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                    EditScreenActivity editScreenActivity3 = (EditScreenActivity) collageOptionAdapter.clickListener;
                    editScreenActivity3.getClass();
                    CollageLayoutView collageLayoutView = editScreenActivity3.collageView;
                    Intrinsics.checkNotNull(collageLayoutView);
                    // The rendered bitmap is used only for its width and height, which go to
                    // scaleBitmap.
                    Bitmap collageBitmap = collageLayoutView.renderBitmap();
                    editScreenActivity3.backgroundBitmap = ImageLoader.scaleBitmap(bitmap, collageBitmap.getWidth(), collageBitmap.getHeight());
                    EditScreenBinding editScreenBinding10 = editScreenActivity3.binding;
                    if (editScreenBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editScreenBinding10.backgroundImage.setImageBitmap(editScreenActivity3.backgroundBitmap);
                    Bitmap bitmap2 = editScreenActivity3.backgroundBitmap;
                    // After this, placeholderBitmap and backgroundBitmap refer to the same Bitmap
                    // object.
                    editScreenActivity3.placeholderBitmap = bitmap2;
                    Intrinsics.checkNotNull(bitmap2);
                    editScreenActivity3.setupSeekBarListener(bitmap2);
                    return;
                // Like kind 5 but from the see-all screen: the parsed count picks loadLayout on
                // the LayoutFragment held in the adapter's data.
                case 10:
                    String layoutName = (String) first;
                    MultiModeAdapter multiModeAdapter = (MultiModeAdapter) second;
                    Intrinsics.checkNotNullParameter(multiModeAdapter, "this$0");
                    AdHelper.logEvent("btnLayouts_SeeAllScreen", "SelectImageScreen");
                    // Unlike kind 5, a null name is allowed; split is skipped and the tap only
                    // logs the event.
                    List<String> list = layoutName != null ? StringsKt.split(layoutName, new String[]{"_"}, false, 0) : null;
                    if (list != null && list.size() > 1) {
                        String countPart = list.get(1);
                        int result = Integer.parseInt(countPart);
                        Object layout = multiModeAdapter.data;
                        // The cast to LayoutFragment happens only for counts 1 to 10; other counts
                        // return without touching the data.
                        switch (result) {
                            case 1:
                                ((LayoutFragment) layout).loadLayout(layoutName, 1);
                                return;
                            case 2:
                                ((LayoutFragment) layout).loadLayout(layoutName, 2);
                                return;
                            case 3:
                                ((LayoutFragment) layout).loadLayout(layoutName, 3);
                                return;
                            case 4:
                                ((LayoutFragment) layout).loadLayout(layoutName, 4);
                                return;
                            case 5:
                                ((LayoutFragment) layout).loadLayout(layoutName, 5);
                                return;
                            case 6:
                                ((LayoutFragment) layout).loadLayout(layoutName, 6);
                                return;
                            case 7:
                                ((LayoutFragment) layout).loadLayout(layoutName, 7);
                                return;
                            case 8:
                                ((LayoutFragment) layout).loadLayout(layoutName, 8);
                                return;
                            case 9:
                                ((LayoutFragment) layout).loadLayout(layoutName, 9);
                                return;
                            case 10:
                                ((LayoutFragment) layout).loadLayout(layoutName, 10);
                                return;
                            default:
                                return;
                        }
                    }
                    return;
                // Runs the supplied action before dismissing the dialog, so an action that throws
                // leaves the dialog open.
                case 11:
                    Function0 function = (Function0) first;
                    // second must be an AlertDialog, though only Dialog's dismiss is used.
                    Dialog alertDialog = (AlertDialog) second;
                    Intrinsics.checkNotNullParameter(function, "$function");
                    function.invoke();
                    alertDialog.dismiss();
                    return;
                // Any kind above 11 passes first to the Function1. A null name skips the call, but
                // a null function fails the check first.
                default:
                    String name = (String) first;
                    Function1 transformer = (Function1) second;
                    Intrinsics.checkNotNullParameter(transformer, "$function");
                    if (name != null) {
                        transformer.invoke(name);
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only marks the end of onClick, and the
            // original throwable leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including the checked IOException from asset loading, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it does nothing at run time and the throwable is thrown
        // as it is. Callers let T be inferred as an unchecked type, so they need no throws clause.
        throw (T) thrown;
    }

}
