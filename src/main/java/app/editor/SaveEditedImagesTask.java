/*
 * Coroutine body that first clears old bitmap_ files and then writes the new PNGs, so the cleanup
 * never runs after a save. invoke runs the body right away and returns Unit whatever the body
 * returns.
 */
package app.editor;

import android.graphics.Bitmap;
import android.os.Environment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import photos.PhotoItem;
import kotlin.jvm.functions.Function2;
import app.model.EditableSavedProject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Writes each bitmap to a PNG in the cache folder, points the frame's image slots at the new
 * files, reloads the frame and stores the path list on the activity as loadedFrameNames.
 */
public final class SaveEditedImagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditScreenActivity activity;
    public final ArrayList bitmaps;

    public SaveEditedImagesTask(EditScreenActivity activity, ArrayList bitmaps, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.bitmaps = bitmaps;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SaveEditedImagesTask task = (SaveEditedImagesTask) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveEditedImagesTask(activity, bitmaps, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        EditScreenActivity activity = this.activity;
        ArrayList paths = new ArrayList<>();
        paths.clear();
        // Remove earlier bitmap files from the pictures folder
        File externalFilesDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // i is reused further down as the slot index, starting at 0.
        int i = 0;
        if (externalFilesDir != null) {
            // listFiles returns null when the folder cannot be listed, and in that case nothing is
            // deleted.
            File[] files = externalFilesDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    String name = file.getName();
                    if (StringsKt.startsWith(name, "bitmap_", false)) {
                        file.delete();
                    }
                }
            }
        }
        for (Bitmap bitmap : (ArrayList<Bitmap>) bitmaps) {
            try {
                // The new files are named with the edited_image prefix and live in the cache
                // folder, so the bitmap_ cleanup above never removes them.
                File file = File.createTempFile("edited_image", ".png", activity.getApplicationContext().getCacheDir());
                FileOutputStream stream = new FileOutputStream(file);
                // PNG is lossless, so the quality argument of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.close();
                paths.add(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int size = paths.size();
        EditableSavedProject currentFrame = activity.currentFrame;
        ArrayList ratioList;
        int slotCount;
        if (currentFrame != null && (ratioList = currentFrame.ratioList) != null) {
            slotCount = ratioList.size();
        } else {
            slotCount = 0;
        }
        // The number of slots written is the smaller of the path count and the slot count. For
        // example, 4 paths into 3 slots update all three slots, while 2 paths leave slot 2 with
        // its old path.
        if (size > slotCount) {
            size = slotCount;
        }
        for (; i < size; i++) {
            EditableSavedProject frame = activity.currentFrame;
            ArrayList slots;
            PhotoItem slot;
            if (frame != null && (slots = frame.ratioList) != null) {
                slot = (PhotoItem) slots.get(i);
            } else {
                slot = null;
            }
            // Null slot entries are skipped rather than replaced.
            if (slot != null) {
                slot.imagePath = (String) paths.get(i);
            }
        }
        EditableSavedProject frame = activity.currentFrame;
        if (frame != null) {
            activity.loadItem(frame);
        }
        // Set even when the frame is null, so the activity always holds the latest paths; the
        // Filter and Adjust panels' Done take them as the photos (EditScreenClickListener 20, 23).
        activity.setLoadedFrameNames(paths);
        return Unit.INSTANCE;
    }
}
