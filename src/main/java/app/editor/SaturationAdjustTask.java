/*
 * Saturation variant of AdjustTask, passing kind 2 to the base. create builds a new task with the
 * same activity, paths and level for the given completion, which AdjustTask.invoke runs.
 */
package app.editor;

import java.util.ArrayList;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import kotlin.coroutines.Continuation;

/**
 * Saturation slider task: scales the photos' saturation.
 */
public final class SaturationAdjustTask extends AdjustTask {
    public SaturationAdjustTask(EditScreenActivity activity, ArrayList paths, int level, Continuation completion) {
        super(activity, paths, level, 2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaturationAdjustTask(activity, paths, level, completion);
    }
}
