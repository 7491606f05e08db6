/*
 * Builds five-slot collage templates. Each of the 32 static factory methods calls
 * TemplateHelper.newFrame with the matching collage_5_N.png name, adds five slots with indices 0
 * to 4 in call order, gives each slot its own new PhotoItem, and returns a new project. Read the
 * four floats of a slot as two corners: the first and third float span one axis and the second and
 * fourth span the other. Read that way, the five rectangles of every method cover the 0 to 1
 * square with no gap or overlap, starting at (0, 0) and ending at (1, 1). Layouts 9 to 17 repeat
 * layouts 0 to 8 with the two axes swapped, and layouts 18 to 31 mix cuts at thirds with cuts at
 * halves. Wherever two slots meet, both use the same literal for the shared edge, so the rounded
 * thirds (0.3333, 0.6667) never open gaps.
 */
package layouts;

import app.model.EditableSavedProject;
import photos.PhotoItem;
import templates.TemplateHelper;

/** Five-photo layout table (collage_5_N.png). */
public final class FivePhotoLayouts {
    /**
     * Three whole quarter bands along the first axis (slots 0 to 2), with the last band halved at
     * 0.5 on the second axis into slots 3 and 4.
     */
    public static EditableSavedProject collage5Layout0() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_0.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Slots 0 and 1 are whole quarter bands. The third band, 0.5 to 0.75, is halved on the second
     * axis into slots 2 and 3, and slot 4 is the whole last band.
     */
    public static EditableSavedProject collage5Layout1() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_1.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.5f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Two whole third bands along the first axis, then the last third (0.6667 to 1) cut into three
     * cells along the second axis, each about 0.3333 by 0.3333.
     */
    public static EditableSavedProject collage5Layout2() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_2.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.0f, 1.0f, 0.3333f);
        // Slot 3 spans 0.6667 − 0.3333 = 0.3334 on the second axis, 0.0001 more than its
        // neighbours, so the three cells still sum to 1.0.
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.6667f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.6667f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Quarter bands in which only the second band, 0.25 to 0.5, is halved on the second axis, into
     * slots 1 and 2. Slots 0, 3 and 4 are whole bands.
     */
    public static EditableSavedProject collage5Layout3() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_3.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.25f, 0.5f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The middle third band is split into three cells along the second axis (slots 1 to 3),
     * between two whole third bands in slots 0 and 4.
     */
    public static EditableSavedProject collage5Layout4() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_4.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 0.6667f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.3333f, 0.6667f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.3333f, 0.6667f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.6667f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Slot 0 takes the whole first half of the first axis. The second half is cut into four
     * quarter cells along the second axis, slots 1 to 4, each 0.5 × 0.25.
     */
    public static EditableSavedProject collage5Layout5() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_5.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Quarter bands with the first band, 0 to 0.25, halved on the second axis into slots 0 and 1,
     * followed by three whole bands.
     */
    public static EditableSavedProject collage5Layout6() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_6.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The first third band is cut into three cells along the second axis (slots 0 to 2), followed
     * by two whole third bands in slots 3 and 4.
     */
    public static EditableSavedProject collage5Layout7() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_7.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 0.3333f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.6667f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.3333f, 0.0f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.6667f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The cells of layout 5 reflected across the 0.5 line of the first axis. The first half holds
     * four quarter cells (slots 0 to 3), and slot 4 takes the whole second half.
     */
    public static EditableSavedProject collage5Layout8() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_8.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 0.5f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.75f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Layouts 9 to 17 repeat layouts 0 to 8 with the axes swapped: a slot (a, b, c, d) there
     * becomes (b, a, d, c) here. This one matches layout 0, with three whole quarter bands along
     * the second axis and the last band halved at 0.5 on the first axis.
     */
    public static EditableSavedProject collage5Layout9() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_9.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.75f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Axis-swapped layout 1. Two whole quarter bands run along the second axis, the third band is
     * halved on the first axis into slots 2 and 3, and slot 4 is the whole last band.
     */
    public static EditableSavedProject collage5Layout10() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_10.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 0.5f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.0f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Axis-swapped layout 2. Two whole third bands run along the second axis, and the last third
     * is split into three cells along the first axis at 0.3333 and 0.6667.
     */
    public static EditableSavedProject collage5Layout11() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_11.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.6667f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.3333f, 0.6667f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.6667f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Axis-swapped layout 3. Only the second quarter band, 0.25 to 0.5 on the second axis, is
     * halved, into slots 1 and 2.
     */
    public static EditableSavedProject collage5Layout12() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_12.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.0f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Axis-swapped layout 4. The middle third band along the second axis holds three cells, slots
     * 1 to 3, between whole bands in slots 0 and 4.
     */
    public static EditableSavedProject collage5Layout13() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_13.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 0.3333f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.3333f, 0.6667f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.6667f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.0f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Axis-swapped layout 5. Slot 0 spans the whole first half of the second axis, and slots 1 to
     * 4 are quarter cells of the second half.
     */
    public static EditableSavedProject collage5Layout14() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_14.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.25f, 0.5f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.5f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Axis-swapped layout 6. The first quarter band along the second axis is halved into slots 0
     * and 1, and three whole bands follow.
     */
    public static EditableSavedProject collage5Layout15() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_15.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.0f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Axis-swapped layout 7. The first third band along the second axis holds slots 0 to 2,
     * followed by two whole third bands.
     */
    public static EditableSavedProject collage5Layout16() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_16.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 0.6667f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.0f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Axis-swapped layout 8. Four quarter cells run across the first half of the second axis
     * (slots 0 to 3), and slot 4 spans the whole second half.
     */
    public static EditableSavedProject collage5Layout17() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_17.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.0f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Two whole third bands along the first axis. The last third is halved at 0.5 on the second
     * axis, and its second half is split again at 0.8333, the midpoint of 0.6667 and 1, into slots
     * 3 and 4.
     */
    public static EditableSavedProject collage5Layout18() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_18.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.6667f, 0.5f, 0.8333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.8333f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Like layout 18 with the halves swapped. The first half of the last third holds the two
     * narrow cells, split at 0.8333, and slot 4 takes the whole second half.
     */
    public static EditableSavedProject collage5Layout19() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_19.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.0f, 0.8333f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.8333f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.6667f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The first third band is whole. The middle and last third bands are each halved at 0.5 on the
     * second axis, giving slots 1 and 2 and slots 3 and 4.
     */
    public static EditableSavedProject collage5Layout20() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_20.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 0.6667f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.5f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.6667f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.6667f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The outer third bands are whole (slots 0 and 4). The middle band is halved on the second
     * axis, and its second half is split at 0.5, the midpoint of 0.3333 and 0.6667, so each narrow
     * cell is about 0.1667 wide.
     */
    public static EditableSavedProject collage5Layout21() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_21.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 0.6667f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.5f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.5f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.6667f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Like layout 21, but the narrow pair split at 0.5 sits in the first half of the middle band
     * (slots 1 and 2), and slot 3 takes the whole second half.
     */
    public static EditableSavedProject collage5Layout22() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_22.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.6667f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.3333f, 0.5f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.6667f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Slot 0 is the whole first half of the first axis. The second half is cut into thirds along
     * the second axis, with the last third halved at 0.75 into slots 3 and 4.
     */
    public static EditableSavedProject collage5Layout23() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_23.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.6667f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The first half is whole. The second half is cut into thirds along the second axis, with the
     * middle third halved at 0.75 into slots 2 and 3.
     */
    public static EditableSavedProject collage5Layout24() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_24.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.3333f, 0.75f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The first half is whole, and the second half is halved on the second axis, with slot 1
     * taking its first part. The other part is split into three strips of 0.5 / 3 ≈ 0.1667, with
     * edges at 0.5 + 0.1667 = 2/3 ≈ 0.6667 and 0.5 + 0.3333 = 5/6 ≈ 0.8333.
     */
    public static EditableSavedProject collage5Layout25() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_25.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.5f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.6667f, 0.5f, 0.8333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.8333f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The first half is whole. The second half is cut into thirds along the second axis, and the
     * first third is halved at 0.75 into slots 1 and 2.
     */
    public static EditableSavedProject collage5Layout26() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_26.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 0.75f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.75f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Mirror of layout 25 along the second axis. The three 0.1667 strips (slots 1 to 3) fill the
     * first half of the second axis, and slot 4 fills the second half.
     */
    public static EditableSavedProject collage5Layout27() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_27.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.5f, 0.0f, 0.6667f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.0f, 0.8333f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.8333f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Three third bands along the first axis. The two outer bands are halved at 0.5 on the second
     * axis (slots 0 and 1, and 3 and 4), and the middle band is whole as slot 2.
     */
    public static EditableSavedProject collage5Layout28() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_28.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.0f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.6667f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.6667f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The cells of layout 20 reflected across the 0.5 line of the first axis. The first two third
     * bands are halved on the second axis (slots 0 to 3), and the last third band is whole.
     */
    public static EditableSavedProject collage5Layout29() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_29.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.0f, 0.6667f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.3333f, 0.5f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.6667f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The first half of the first axis is halved on the second axis into slots 0 and 1. The second
     * half is cut into thirds along the second axis, slots 2 to 4.
     */
    public static EditableSavedProject collage5Layout30() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_30.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.5f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The cells of layout 30 reflected across the 0.5 line of the first axis. The first half is
     * cut into thirds along the second axis (slots 0 to 2), and the second half is halved at 0.5
     * into slots 3 and 4.
     */
    public static EditableSavedProject collage5Layout31() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_5_31.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.5f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 0.5f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.6667f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.5f, 1.0f, 1.0f);
        return project;
    }
}
