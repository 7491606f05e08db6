/*
 * Contrast variant of AdjustTask, passing kind 1 to the base. create builds a new task with the
 * same activity, paths and level for the given completion, which AdjustTask.invoke runs.
 */
package app.editor;

import java.util.ArrayList;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import kotlin.coroutines.Continuation;

/**
 * Contrast slider task: scales the photos through a colour matrix.
 */
public final class ContrastAdjustTask extends AdjustTask {
    public ContrastAdjustTask(EditScreenActivity activity, ArrayList paths, int level, Continuation completion) {
        super(activity, paths, level, 1, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContrastAdjustTask(activity, paths, level, completion);
    }
}
