/*
 * Brightness variant of AdjustTask, passing kind 0 to the base. create builds a new task with the
 * same activity, paths and level for the given completion, which AdjustTask.invoke runs.
 */
package app.editor;

import java.util.ArrayList;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import kotlin.coroutines.Continuation;

/**
 * Brightness slider task: scales every channel of the photos.
 */
public final class BrightnessAdjustTask extends AdjustTask {
    public BrightnessAdjustTask(EditScreenActivity activity, ArrayList paths, int level, Continuation completion) {
        super(activity, paths, level, 0, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BrightnessAdjustTask(activity, paths, level, completion);
    }
}
