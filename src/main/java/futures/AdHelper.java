/*
 * Each collage3LayoutN call asks TemplateHelper.newFrame for a project named after
 * collage_3_N.png. It then makes three addPhotoSlot calls for slots 0, 1 and 2, each with its own
 * new PhotoItem and four frame fractions, read as left, top, right and bottom. No field of this
 * class holds state, so the calls are independent of one another. In all 48 layouts, slot 0 starts
 * at the top-left corner (0, 0), and the three rectangles cover the unit square with no gap or
 * overlap. The duration and preferences helpers share nothing with the layouts.
 */
package futures;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

import app.model.EditableSavedProject;
import photos.PhotoItem;
import templates.TemplateHelper;

/**
 * Three-photo layout table (collage_3_N.png), plus the duration-unit conversion and the shared
 * preferences that KotlinIntrinsics reads.
 */
public final class AdHelper {

    /** Converts value from one duration unit to another; TimeUnit saturates on overflow. */
    public static long convertDurationUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        // Works by name: each DurationUnit constant is matched to the TimeUnit constant with the
        // same name, and TimeUnit.valueOf throws IllegalArgumentException for a name it lacks.
        // Converting to a coarser unit truncates, so 90 SECONDS to MINUTES gives 1 and 999
        // MILLISECONDS to SECONDS gives 0.
        return TimeUnit.valueOf(targetUnit.name()).convert(value, TimeUnit.valueOf(sourceUnit.name()));
    }

    /** The preferences file that holds the notification-delegation state. */
    public static SharedPreferences getPreferences(Context context) {
        // The application context is preferred. If getApplicationContext returns null, the context
        // passed in is used, so the call still gets a preferences object.
        Context appContext = context.getApplicationContext();
        // MODE_PRIVATE limits the file to this app. The same name always opens the same file, so
        // every caller shares one set of keys.
        return (appContext != null ? appContext : context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /**
     * Three equal columns, all full height: slot 0 spans 0 to 0.3333, slot 1 spans 0.3333 to
     * 0.6667 and slot 2 spans 0.6667 to 1. Shared edges reuse the same literal, so neighbours meet
     * exactly. The middle column is 0.3334 wide, slightly wider than the outer two at 0.3333.
     */
    public static EditableSavedProject collage3Layout0() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_0.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Three equal rows, the transpose of collage3Layout0, with tops at 0, 0.3333 and 0.6667, each
     * full width.
     */
    public static EditableSavedProject collage3Layout1() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_1.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left half is full height. The right half is split at 0.5 into a top cell (slot 1) and a
     * bottom cell (slot 2).
     */
    public static EditableSavedProject collage3Layout2() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_2.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left half is split top and bottom as slots 0 and 1, and the right half is full height as
     * slot 2. Slot order runs down the left column first.
     */
    public static EditableSavedProject collage3Layout3() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_3.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * A full-width top half is slot 0. The bottom half is split at 0.5 into left and right cells,
     * each 0.5 by 0.5.
     */
    public static EditableSavedProject collage3Layout4() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_4.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top half is split into two 0.5 by 0.5 cells (slots 0 and 1), with a full-width bottom
     * half as slot 2.
     */
    public static EditableSavedProject collage3Layout5() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_5.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left third is full height. The right two thirds, from 0.3333 to 1, are split at 0.5 into
     * top and bottom cells, each 0.6667 wide and 0.5 tall.
     */
    public static EditableSavedProject collage3Layout6() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_6.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left two thirds are split at 0.5 into top and bottom cells. The right third, from 0.6667
     * to 1, is full height as slot 2.
     */
    public static EditableSavedProject collage3Layout7() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_7.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.6667f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * A full-width top third. The remaining 0.6667 of height is split at 0.5 into left and right
     * cells, each 0.5 by 0.6667.
     */
    public static EditableSavedProject collage3Layout8() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_8.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.3333f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top two thirds are split at 0.5 into left and right cells. A full-width bottom strip
     * runs from 0.6667 to 1 and is 0.3333 tall.
     */
    public static EditableSavedProject collage3Layout9() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_9.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left half is full height. The right half is split unevenly, 0.6667 tall on top and
     * 0.3333 below.
     */
    public static EditableSavedProject collage3Layout10() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_10.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left half is split into 0.6667 on top and 0.3333 below. The right half is full height as
     * slot 2.
     */
    public static EditableSavedProject collage3Layout11() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_11.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.6667f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * A full-width top half. The bottom half is split at 0.6667, so slot 1 is twice as wide as
     * slot 2 (0.6667 against 0.3333).
     */
    public static EditableSavedProject collage3Layout12() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_12.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top half is split at 0.6667 into a wide left cell and a narrow right cell, over a
     * full-width bottom half.
     */
    public static EditableSavedProject collage3Layout13() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_13.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.6667f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.6667f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Columns 0.5, 0.25 and 0.25 wide: one half-width column, then two quarter-width ones with
     * edges at 0.5 and 0.75.
     */
    public static EditableSavedProject collage3Layout14() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_14.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Rows 0.5, 0.25 and 0.25 tall, the transpose of collage3Layout14.
     */
    public static EditableSavedProject collage3Layout15() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_15.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left two thirds are full height. The right third is split at 0.5 into two cells, each
     * 0.3333 wide and 0.5 tall.
     */
    public static EditableSavedProject collage3Layout16() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_16.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.6667f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top two thirds are full width. The bottom third is split at 0.5 into two cells, each 0.5
     * by 0.3333.
     */
    public static EditableSavedProject collage3Layout17() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_17.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.6667f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left half is full height. The right half is split into 0.3333 on top and 0.6667 below,
     * so the lower right cell is twice as tall.
     */
    public static EditableSavedProject collage3Layout18() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_18.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.3333f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left half is split into 0.3333 on top and 0.6667 below. The right half is full height as
     * slot 2.
     */
    public static EditableSavedProject collage3Layout19() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_19.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * A full-width top half. The bottom half is split at 0.3333, so slot 2 is twice as wide as
     * slot 1.
     */
    public static EditableSavedProject collage3Layout20() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_20.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top half is split at 0.3333 into a narrow left cell and a wide right cell, over a
     * full-width bottom half.
     */
    public static EditableSavedProject collage3Layout21() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_21.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left third is full height. The right two thirds are split into 0.6667 on top and 0.3333
     * below.
     */
    public static EditableSavedProject collage3Layout22() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_22.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left two thirds are split into 0.6667 on top and 0.3333 below, and the right third is
     * full height. Slot 0 alone covers 0.6667 by 0.6667, about 44% of the frame.
     */
    public static EditableSavedProject collage3Layout23() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_23.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.6667f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.6667f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * A full-width top third. The lower two thirds are split at 0.6667 into a wide left cell and a
     * narrow right cell.
     */
    public static EditableSavedProject collage3Layout24() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_24.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.3333f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top two thirds are split at 0.6667 into a wide left cell and a narrow right cell, over a
     * full-width bottom third.
     */
    public static EditableSavedProject collage3Layout25() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_25.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.6667f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.6667f, 0.0f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Columns 0.25, 0.25 and 0.5 wide, the mirror image of collage3Layout14 with the wide column
     * last.
     */
    public static EditableSavedProject collage3Layout26() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_26.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Rows 0.25, 0.25 and 0.5 tall, with the tall row last and edges at 0.25 and 0.5.
     */
    public static EditableSavedProject collage3Layout27() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_27.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left third is split at 0.5 into two small cells. The right two thirds are full height as
     * slot 2.
     */
    public static EditableSavedProject collage3Layout28() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_28.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top third is split at 0.5 into two cells, each 0.5 by 0.3333. The full-width lower two
     * thirds are slot 2.
     */
    public static EditableSavedProject collage3Layout29() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_29.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.3333f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left third is full height. The right two thirds are split into 0.3333 on top and 0.6667
     * below.
     */
    public static EditableSavedProject collage3Layout30() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_30.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.3333f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left two thirds are split into 0.3333 on top and 0.6667 below. The right third is full
     * height.
     */
    public static EditableSavedProject collage3Layout31() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_31.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.6667f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * A full-width top third. The lower two thirds are split at 0.3333 into a narrow left cell and
     * a wide right cell.
     */
    public static EditableSavedProject collage3Layout32() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_32.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.3333f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top two thirds are split at 0.3333 into a narrow left cell and a wide right cell, over a
     * full-width bottom third.
     */
    public static EditableSavedProject collage3Layout33() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_33.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left two thirds are full height. The right third is split into 0.6667 on top and 0.3333
     * below.
     */
    public static EditableSavedProject collage3Layout34() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_34.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.6667f, 0.0f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top two thirds are full width. The bottom third is split at 0.6667, with the wide cell
     * on the left.
     */
    public static EditableSavedProject collage3Layout35() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_35.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.6667f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Columns 0.25, 0.5 and 0.25 wide: a wide centre column between two narrow ones.
     */
    public static EditableSavedProject collage3Layout36() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_36.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Rows 0.25, 0.5 and 0.25 tall: a tall middle band between two thin ones.
     */
    public static EditableSavedProject collage3Layout37() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_37.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left half is full height. The right half is split into 0.75 on top and 0.25 below.
     */
    public static EditableSavedProject collage3Layout38() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_38.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left half is split into 0.75 on top and 0.25 below. The right half is full height as
     * slot 2.
     */
    public static EditableSavedProject collage3Layout39() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_39.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.75f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * A full-width top half. The bottom half is split at 0.75, so slot 1 is three times as wide as
     * slot 2.
     */
    public static EditableSavedProject collage3Layout40() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_40.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.75f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top half is split at 0.75 into a wide left cell and a narrow right cell, over a
     * full-width bottom half.
     */
    public static EditableSavedProject collage3Layout41() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_41.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.75f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left two thirds are full height. The right third is split into 0.3333 on top and 0.6667
     * below.
     */
    public static EditableSavedProject collage3Layout42() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_42.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.6667f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.3333f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top two thirds are full width. The bottom third is split at 0.3333, with the wide cell
     * on the right.
     */
    public static EditableSavedProject collage3Layout43() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_43.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.6667f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left third is split into 0.6667 on top and 0.3333 below. The right two thirds are full
     * height.
     */
    public static EditableSavedProject collage3Layout44() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_44.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.6667f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top third is split at 0.6667, with the wide cell on the left. The full-width lower two
     * thirds are slot 2.
     */
    public static EditableSavedProject collage3Layout45() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_45.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.6667f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.6667f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.3333f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Columns 0.6, 0.2 and 0.2 wide: one 60% column, then two 20% ones, with edges at 0.6 and 0.8.
     */
    public static EditableSavedProject collage3Layout46() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_46.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.6f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.6f, 0.0f, 0.8f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.8f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Rows 0.6, 0.2 and 0.2 tall, the transpose of collage3Layout46.
     */
    public static EditableSavedProject collage3Layout47() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_3_47.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.6f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.6f, 1.0f, 0.8f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.8f, 1.0f, 1.0f);
        return project;
    }
}
