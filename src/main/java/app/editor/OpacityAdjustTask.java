package app.editor;

import java.util.ArrayList;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import kotlin.coroutines.Continuation;

/**
 * Saturation slider task: scales the photos' saturation.
 */
public final class OpacityAdjustTask extends AdjustTask {
    public OpacityAdjustTask(EditScreenActivity activity, ArrayList paths, int level, Continuation completion) {
        super(activity, paths, level, 2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpacityAdjustTask(activity, paths, level, completion);
    }
}
