/*
 * Copies a list of image paths into the current frame's photo slots in order and reloads the
 * frame, as a coroutine body. Only as many slots as both lists allow are written; extra paths are
 * ignored and extra slots keep their old paths.
 */
package app.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import photos.PhotoItem;
import kotlin.jvm.functions.Function2;
import app.model.EditableSavedProject;
import kotlin.jvm.internal.Intrinsics;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

import java.util.ArrayList;
import java.util.List;

public final class UpdateImagePathsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List paths;
    public final EditScreenActivity activity;

    public UpdateImagePathsTask(List paths, EditScreenActivity activity, Continuation completion) {
        super(2, completion);
        this.paths = paths;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UpdateImagePathsTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateImagePathsTask(paths, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List paths = this.paths;
        // n is clamped to the slot count. For example, 3 paths into 5 slots set slots 0 to 2, and
        // with no frame or no slot list nothing is written.
        int n = paths.size();
        EditScreenActivity editScreenActivity = this.activity;
        EditableSavedProject currentFrame = editScreenActivity.currentFrame;
        int i = 0;
        ArrayList ratioList;
        int slotCount;
        if (currentFrame != null && (ratioList = currentFrame.ratioList) != null) {
            slotCount = ratioList.size();
        } else {
            slotCount = 0;
        }
        if (n > slotCount) {
            n = slotCount;
        }
        Object object;
        while (true) {
            PhotoItem slot = null;
            object = null;
            if (i >= n) {
                break;
            }
            // The frame is read from the activity on each pass rather than cached, so every slot
            // lookup uses whatever frame the activity holds at that moment.
            EditableSavedProject frame = editScreenActivity.currentFrame;
            if (frame != null) {
                ArrayList slots = frame.ratioList;
                if (slots != null) {
                    slot = (PhotoItem) slots.get(i);
                    object = slot;
                }
            }
            if (object != null) {
                slot.imagePath = (String) paths.get(i);
            }
            i++;
        }
        EditableSavedProject frame = editScreenActivity.currentFrame;
        if (frame != null) {
            editScreenActivity.loadItem(frame);
            object = Unit.INSTANCE;
        }
        // object is reset to null at the top of each loop pass. The result is therefore Unit only
        // when a frame exists to reload, and null otherwise.
        return object;
    }
}
