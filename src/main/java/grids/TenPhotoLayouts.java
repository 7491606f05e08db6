/*
 * Builds the ten-photo collage templates. Each static method asks TemplateHelper.newFrame for a
 * frame named after its collage_10_N.png image, calls TemplateHelper.addPhotoSlot ten times and
 * returns the frame. Each call passes a fresh PhotoItem, a slot index from 0 to 9 and four
 * fractions on a 0 to 1 scale. The fractions give one corner and then the opposite corner of the
 * slot, so the first value is always below the third and the second below the fourth. The methods
 * share no state, so each call returns a new project, and in every method the ten rectangles cover
 * the unit square with no gap or overlap.
 */
package grids;

import app.model.EditableSavedProject;
import photos.PhotoItem;
import templates.TemplateHelper;

/** Ten-photo layout table (collage_10_N.png). */
public final class TenPhotoLayouts {
    /**
     * Three full-length strips take the first three quarters of the first axis. The last quarter
     * is cut into four cells along the second axis, and the last of those cells is cut again into
     * four narrow slots. The areas add up to exactly 1: 3 × 0.25 + 3 × 0.0625 + 4 × 0.015625 =
     * 1.0.
     */
    public static EditableSavedProject collage10Layout0() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_10_0.png");
        // Indices run from 0 to 9 in call order here, so slot n is the n-th slot added to the
        // frame.
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        // A changed fraction must be matched in every neighbouring slot that shares that edge, or
        // the ten rectangles will leave a gap or overlap.
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.5f, 1.0f, 0.75f);
        // Each narrow slot is 0.0625 wide on the first axis, a quarter of the 0.75 to 1 span, so
        // 0.75 + 4 × 0.0625 ends exactly at 1.0.
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.75f, 0.8125f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.8125f, 0.75f, 0.875f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.875f, 0.75f, 0.9375f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 9, 0.9375f, 0.75f, 1.0f, 1.0f);
        // The project is returned with all ten slots already attached.
        return project;
    }
    /**
     * This keeps the three strips of layout 0 but moves the four-way split to the 0.5 to 0.75 cell
     * of the last column, so the narrow slots take indices 5 to 8 and slot 9 becomes a whole cell.
     */
    public static EditableSavedProject collage10Layout1() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_10_1.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.5f, 0.8125f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.8125f, 0.5f, 0.875f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.875f, 0.5f, 0.9375f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.9375f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 9, 0.75f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Here the split sits in the 0.25 to 0.5 cell, so the narrow slots are indices 4 to 7 and the
     * two whole cells after it are 8 and 9.
     */
    public static EditableSavedProject collage10Layout2() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_10_2.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.25f, 0.8125f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.8125f, 0.25f, 0.875f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.875f, 0.25f, 0.9375f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.9375f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.75f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 9, 0.75f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Here the split sits in the first cell, 0 to 0.25, so the narrow slots are indices 3 to 6 and
     * the three whole cells are 7 to 9.
     */
    public static EditableSavedProject collage10Layout3() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_10_3.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 0.8125f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.8125f, 0.0f, 0.875f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.875f, 0.0f, 0.9375f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.9375f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.75f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 9, 0.75f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * This layout has no narrow slots: after two full strips, the remaining half is cut into two
     * quarter-wide columns, each with four equal 0.25 by 0.25 cells, giving 0.5 + 8 × 0.0625 =
     * 1.0.
     */
    public static EditableSavedProject collage10Layout4() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_10_4.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.25f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.5f, 0.75f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5f, 0.75f, 0.75f, 1.0f);
        // Slots 6 to 9 fill the last column only after slots 2 to 5 have filled the third, so the
        // index order walks one column at a time.
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.75f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 9, 0.75f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Layouts 5 to 8 keep the first two strips and give slot 9 the whole last quarter, 0.75 to 1
     * on the first axis across the full second axis. The third column holds the four-way split,
     * placed here in its 0.75 to 1 cell.
     */
    public static EditableSavedProject collage10Layout5() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_10_5.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.25f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.5f, 0.75f, 0.75f);
        // These narrow slots step across 0.5 to 0.75 in 0.0625 increments: 0.5, 0.5625, 0.625,
        // 0.6875, 0.75.
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5f, 0.75f, 0.5625f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.5625f, 0.75f, 0.625f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.625f, 0.75f, 0.6875f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.6875f, 0.75f, 0.75f, 1.0f);
        // Although slot 9 is the full last column, it gets the highest index because it is added
        // after the third column is complete.
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 9, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Here the split sits in the 0.5 to 0.75 cell of the third column, so the narrow slots are
     * indices 4 to 7 and slot 8 is the whole cell after them.
     */
    public static EditableSavedProject collage10Layout6() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_10_6.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.25f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.5f, 0.5625f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5625f, 0.5f, 0.625f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.625f, 0.5f, 0.6875f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.6875f, 0.5f, 0.75f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.5f, 0.75f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 9, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Here the split sits in the 0.25 to 0.5 cell of the third column, so the narrow slots are
     * indices 3 to 6 and the whole cells below them are 7 and 8.
     */
    public static EditableSavedProject collage10Layout7() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_10_7.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.25f, 0.5625f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5625f, 0.25f, 0.625f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.625f, 0.25f, 0.6875f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.6875f, 0.25f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.5f, 0.5f, 0.75f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.5f, 0.75f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 9, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Here the split sits in the first cell of the third column, so the narrow slots come right
     * after the two strips as indices 2 to 5, and indices 6 to 8 fill the rest of that column.
     */
    public static EditableSavedProject collage10Layout8() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_10_8.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.5625f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5625f, 0.0f, 0.625f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.625f, 0.0f, 0.6875f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.6875f, 0.0f, 0.75f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.5f, 0.25f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.5f, 0.5f, 0.75f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.5f, 0.75f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 9, 0.75f, 0.0f, 1.0f, 1.0f);
        // As in every layout here, slot 9 is added last, so a caller that fills slots by index
        // reaches the full last column only after the other nine.
        return project;
    }
}
