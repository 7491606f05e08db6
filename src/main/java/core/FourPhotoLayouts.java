/*
 * Builds four-slot collage templates, one method per preview image. Each method makes a frame,
 * then adds four slots from new PhotoItem objects, with indexes 0 to 3 in call order. A slot's
 * four numbers read as left, top, right and bottom fractions of the frame, and in every method the
 * slots cover the frame without gap or overlap. Thirds are written only as 0.3333 and 0.6667, and
 * the same literal is used on both sides of each shared edge, so adjacent slots meet on the exact
 * same boundary.
 */
package core;

import app.model.EditableSavedProject;
import photos.PhotoItem;
import templates.TemplateHelper;

/**
 * Four-photo layout table (collage_4_N.png). collage_4_3.png is built inline in
 * KotlinIntrinsics.createCollageTemplateOrNull.
 */
public final class FourPhotoLayouts {
    /**
     * Four full-height columns, each a quarter wide, so on a 1080-pixel frame each is 270 pixels
     * wide.
     */
    public static EditableSavedProject collage4Layout0() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_0.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Four full-width rows, each a quarter of the height, numbered from top to bottom.
     */
    public static EditableSavedProject collage4Layout1() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_1.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Two full-height columns of a third each, then the last third halved into slot 2 on top and
     * slot 3 below. On a 900-pixel frame the columns start near 0, 300 and 600.
     */
    public static EditableSavedProject collage4Layout2() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_2.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.6667f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left half is one slot, and the right half stacks slots 1 to 3 as rows, each a third
     * high.
     */
    public static EditableSavedProject collage4Layout4() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_4.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The first third-wide column is halved in height into slots 0 and 1. The middle and right
     * thirds are single full-height slots.
     */
    public static EditableSavedProject collage4Layout5() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_5.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.0f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.6667f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left half holds slots 0 to 2 as three rows, each a third high, and slot 3 fills the
     * right half.
     */
    public static EditableSavedProject collage4Layout6() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_6.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 0.5f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.6667f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Two full-width rows, each a third high, then the bottom third split at the middle into slots
     * 2 and 3.
     */
    public static EditableSavedProject collage4Layout7() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_7.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.6667f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top and bottom thirds run full width. Only the middle band, from 0.3333 to 0.6667 high,
     * is halved into slots 1 and 2.
     */
    public static EditableSavedProject collage4Layout8() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_8.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 0.5f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top half is slot 0, and the bottom half is three third-wide columns, slots 1 to 3 from
     * left to right.
     */
    public static EditableSavedProject collage4Layout9() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_9.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.5f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.6667f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top third is split into two half-wide slots. The middle and bottom thirds follow as two
     * full-width rows.
     */
    public static EditableSavedProject collage4Layout10() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_10.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top half holds the three third-wide slots 0 to 2, and slot 3 is the whole bottom half.
     */
    public static EditableSavedProject collage4Layout11() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_11.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 0.6667f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left half is slot 0 and the top-right quarter is slot 1. The bottom-right quarter is
     * split at 0.75 across into slots 2 and 3, each an eighth of the frame's area.
     */
    public static EditableSavedProject collage4Layout12() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_12.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.5f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left half is slot 0. The top-right quarter splits at 0.75 across into slots 1 and 2, and
     * slot 3 is the bottom-right quarter.
     */
    public static EditableSavedProject collage4Layout13() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_13.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.75f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * A two-by-two grid numbered down each column first, so slot 1 is bottom-left and slot 2 is
     * top-right, not the reverse.
     */
    public static EditableSavedProject collage4Layout14() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_14.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Slot 0 is the top-left quarter. The bottom-left quarter is split at 0.25 across into slots 1
     * and 2, and slot 3 is the right half.
     */
    public static EditableSavedProject collage4Layout15() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_15.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.25f, 0.5f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top-left quarter is split at 0.25 across into slots 0 and 1. Slot 2 is the bottom-left
     * quarter and slot 3 is the right half.
     */
    public static EditableSavedProject collage4Layout16() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_16.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Slot 0 is the top half and slot 1 is the bottom-left quarter. The bottom-right quarter is
     * split at 0.75 high into slots 2 and 3.
     */
    public static EditableSavedProject collage4Layout17() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_17.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top half is slot 0. The bottom-left quarter is split at 0.75 high into slots 1 and 2,
     * and slot 3 is the bottom-right quarter.
     */
    public static EditableSavedProject collage4Layout18() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_18.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.5f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.75f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Slot 0 is the top-left quarter. The top-right quarter is cut at 0.25 high into slots 1 and
     * 2, and slot 3 spans the bottom half.
     */
    public static EditableSavedProject collage4Layout19() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_19.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top-left quarter is cut at 0.25 high into slots 0 and 1. Slot 2 is the top-right quarter
     * and slot 3 is the bottom half.
     */
    public static EditableSavedProject collage4Layout20() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_20.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left half is slot 0. On the right, slot 1 takes the top third, and slots 2 and 3 split
     * the remaining two thirds at 0.75 across.
     */
    public static EditableSavedProject collage4Layout21() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_21.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.3333f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.3333f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left half is slot 0. On the right, slots 1 and 2 share the top two thirds side by side,
     * and slot 3 spans the bottom third.
     */
    public static EditableSavedProject collage4Layout22() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_22.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 0.75f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.75f, 0.0f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The right half is slot 3. On the left, slot 0 is the top third, and slots 1 and 2 are
     * quarter-wide columns that run from 0.3333 down to the bottom.
     */
    public static EditableSavedProject collage4Layout23() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_23.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.25f, 0.3333f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The right half is slot 3. On the left, slots 0 and 1 are quarter-wide columns over the top
     * two thirds, and slot 2 spans the bottom third.
     */
    public static EditableSavedProject collage4Layout24() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_24.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.6667f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top half is slot 0. Below it, slot 1 is the left third, and the right two thirds are
     * halved at 0.75 high into slots 2 and 3. On a 600-pixel-high frame, slots 2 and 3 are each
     * 150 pixels tall.
     */
    public static EditableSavedProject collage4Layout25() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_4_25.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.3333f, 0.75f, 1.0f, 1.0f);
        return project;
    }
}
