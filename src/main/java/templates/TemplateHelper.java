package templates;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.core.graphics.PathParser;

import app.model.EditableSavedProject;
import photos.PhotoItem;

/**
 * Builds frame templates: a project for an asset frame, and rectangular photo slots in it.
 */
public final class TemplateHelper {
    private TemplateHelper() {
    }

    /** A project for assets://frame/fileName with no slots yet. */
    public static EditableSavedProject newFrame(String fileName) {
        EditableSavedProject project = new EditableSavedProject();
        project.framePath = "assets://frame/" + fileName;
        project.frameName = fileName;
        return project;
    }

    /** Adds item as slot index, a full rectangle over the given fractions of the frame. */
    public static PhotoItem addPhotoSlot(EditableSavedProject project, PhotoItem item, int index, float left, float top, float right, float bottom) {
        item.slot = index;
        item.bounds.set(left, top, right, bottom);
        item.points.add(new PointF(0.0f, 0.0f));
        item.points.add(new PointF(1.0f, 0.0f));
        item.points.add(new PointF(1.0f, 1.0f));
        item.points.add(new PointF(0.0f, 1.0f));
        project.ratioList.add(item);
        return item;
    }

    /** Parses SVG path data ("M0 0 L1 1 ..."). */
    public static Path parsePath(String pathData) {
        Path path = PathParser.createPathFromPathData(pathData);
        if (path == null) {
            throw new IllegalArgumentException("Invalid path data: " + pathData);
        }
        return path;
    }
}
