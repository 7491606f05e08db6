/*
 * Keeps the suspended state of EditScreenActivity.processImages: a saved activity and list, the
 * last resume result, and a label recording where to continue.
 */
package app.editor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

import java.util.List;

public final class ProcessImagesContinuation extends ContinuationImpl {
    public EditScreenActivity savedActivity;
    public List savedList;
    public Object result;
    public int label;
    public final EditScreenActivity activity;

    public ProcessImagesContinuation(EditScreenActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function
        label |= 0x80000000;
        // Passes this object as the continuation, so processImages receives the saved fields, the
        // result and the flagged label along with it.
        return EditScreenActivity.processImages(activity, null, null, this);
    }
}
