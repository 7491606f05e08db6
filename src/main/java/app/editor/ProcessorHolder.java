package app.editor;

import app.lambdas.LambdaReference;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

/**
 * Keeps a lambda reference together with the activity it works on.
 */
public final class ProcessorHolder {
    public final LambdaReference processor;
    public final EditScreenActivity activity;

    public ProcessorHolder(LambdaReference processor, EditScreenActivity activity) {
        this.processor = processor;
        this.activity = activity;
    }
}
