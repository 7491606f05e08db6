/*
 * Implements OptionClickListener by carrying an EditScreenActivity and an integer kind, both fixed
 * at construction.
 */
package app.editor;

import app.editor.adapter.OptionClickListener;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

public final class EditScreenCallback implements OptionClickListener {
    public final int kind;
    public final EditScreenActivity activity;

    public EditScreenCallback(EditScreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
