/*
 * A continuation that resumes EditScreenActivity.applyFilterAsync after it suspends. It stores the
 * value it is resumed with and calls that method again, passing itself as the continuation.
 */
package app.editor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

public final class ApplyFilterContinuation extends ContinuationImpl {
    public EditScreenActivity screen;
    public Object result;
    public int state;
    public final EditScreenActivity activity;

    public ApplyFilterContinuation(EditScreenActivity editScreenActivity, Continuation completion) {
        super(completion);
        this.activity = editScreenActivity;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit follows the Kotlin coroutine convention for telling the suspending
        // method that it is being resumed with this continuation rather than called afresh.
        this.state |= Integer.MIN_VALUE;
        return this.activity.applyFilterAsync(null, null, null, null, null, this);
    }
}
