package app.editor;

import java.util.ArrayList;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Contrast slider task: scales the photos through a colour matrix by the level in percent (100 leaves them unchanged) and shows them.
 */
public final class ProgressAdjustTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditScreenActivity activity;
    public final ArrayList paths;
    public final int level;

    public ProgressAdjustTask(EditScreenActivity activity, ArrayList paths, int level, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.paths = paths;
        this.level = level;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressAdjustTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgressAdjustTask(activity, paths, level, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return BrightnessAdjustTask.adjust(activity, paths, level, 1);
    }
}
