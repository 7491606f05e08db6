/*
 * Holds the values of one row and, when clicked, hands a base file name to the edit screen
 * activity and starts a frame or template load there. All fields are fixed at construction, so
 * each listener carries the row it was built for.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

import app.model.EditableSavedProject;
import app.model.SavedProject;


import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for frame or template items; kind 0 loads a frame and any other value loads a
 * template. The owner must be a CollageOptionAdapter whose listener is the edit screen activity.
 */
public final class FrameTemplateClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    public final String name;
    public final String path;
    public final int kind;

    /**
     * No checks run here; null arguments are caught only when the listener is clicked.
     */
    public FrameTemplateClickListener(RecyclerView.Adapter owner, String name, String path, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.path = path;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        String str = this.path;
        String str2 = this.name;
        RecyclerView.Adapter templatesAdapter = this.owner;
        switch (i) {
            case 0: {
                CollageOptionAdapter framesAdapter = (CollageOptionAdapter) templatesAdapter;
                // These checks fail fast if the owner, name or path is null; the quoted strings
                // only label the error.
                Intrinsics.checkNotNullParameter(framesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$frameNameWithoutExtension");
                Intrinsics.checkNotNullParameter(str, "$framePath");
                EditScreenActivity editScreenActivity = (EditScreenActivity) framesAdapter.clickListener;
                // The name has no extension, so ".png" is appended, e.g. "heart" becomes
                // "heart.png"; baseName is assigned before loadFrame is called.
                editScreenActivity.baseName = str2.concat(".png");
                editScreenActivity.loadFrame();
                break;
            }
            default: {
                CollageOptionAdapter framesAdapter = (CollageOptionAdapter) templatesAdapter;
                Intrinsics.checkNotNullParameter(framesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$templateName");
                Intrinsics.checkNotNullParameter(str, "$imagePath");
                SavedProject savedProject = new SavedProject();
                savedProject.imagePath = str;
                new EditableSavedProject(savedProject);
                EditScreenActivity editScreenActivity = (EditScreenActivity) framesAdapter.clickListener;
                // Follows the same naming rule as the frame branch, then calls loadTemplates
                // instead of loadFrame.
                editScreenActivity.baseName = str2.concat(".png");
                editScreenActivity.loadTemplates();
                break;
            }
        }
    }
}
