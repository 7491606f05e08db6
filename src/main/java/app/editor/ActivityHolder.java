/*
 * Holds an EditScreenActivity in one final field and adds no behaviour.
 */
package app.editor;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

public final class ActivityHolder {
    public final EditScreenActivity activity;

    public ActivityHolder(EditScreenActivity activity) {
        this.activity = activity;
    }
}
