/*
 * Implements MainActionCallback by holding a MainActivity in one final field set at construction.
 */
package app.editor;

import app.callbacks.MainActionCallback;
import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;

public final class MainActivityHolder implements MainActionCallback {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
