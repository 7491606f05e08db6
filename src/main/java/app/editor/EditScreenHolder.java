/*
 * Bundles an EditScreenActivity with a StyleOptionAdapter in two final fields, so both travel as
 * one object; it adds no behaviour.
 */
package app.editor;

import app.editor.adapter.StyleOptionAdapter;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

public final class EditScreenHolder {
    public final EditScreenActivity activity;
    public final StyleOptionAdapter adapter;

    public EditScreenHolder(EditScreenActivity activity, StyleOptionAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }
}
