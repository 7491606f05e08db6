package app.editor;

import kotlin.jvm.internal.Ref;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

/**
 * Keeps a lambda reference together with the activity it works on.
 */
public final class ProcessorHolder {
    public final Ref.ObjectRef processor;
    public final EditScreenActivity activity;

    public ProcessorHolder(Ref.ObjectRef processor, EditScreenActivity activity) {
        this.processor = processor;
        this.activity = activity;
    }
}
