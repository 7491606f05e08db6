package app.editor;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

/**
 * Item target of the editor's colour lists: keeps the activity whose text item they change.
 */
public final class AdapterItemListener {
    /**
     * Set once, so every colour change made through this listener acts on this one activity.
     */
    public final EditScreenActivity activity;

    public AdapterItemListener(EditScreenActivity activity) {
        this.activity = activity;
    }
}
