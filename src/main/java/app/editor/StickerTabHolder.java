package app.editor;

import kotlin.jvm.internal.Ref;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

/**
 * Keeps the sticker strip's current adapter (in a Ref) with the activity, for the sticker
 * category tabs.
 */
public final class StickerTabHolder {
    /**
     * A Ref, so the adapter it points to can be replaced and this holder sees the new one.
     */
    public final Ref.ObjectRef stickerAdapterRef;
    public final EditScreenActivity activity;

    public StickerTabHolder(Ref.ObjectRef stickerAdapterRef, EditScreenActivity activity) {
        this.stickerAdapterRef = stickerAdapterRef;
        this.activity = activity;
    }
}
