/*
 * Builds eight-slot collage templates. Each of the 17 static factory methods calls
 * TemplateHelper.newFrame with the matching collage_8_N.png name, adds eight slots with indices 0
 * to 7 in call order, gives each slot its own new PhotoItem, and returns the project. Read the
 * four floats of a slot as two corners: the first and third float span one axis and the second and
 * fourth span the other. Read that way, the eight rectangles of every method cover the 0 to 1
 * square with no gap or overlap. Slots 0 and 1 are the same two whole quarter bands in every
 * method, so the variants differ only in how the second half of the first axis is cut. No state is
 * shared between calls, so every call returns a separate project.
 */
package layouts;

import app.model.EditableSavedProject;
import photos.PhotoItem;
import templates.TemplateHelper;

/** Eight-photo layout table (collage_8_N.png). */
public final class EightPhotoLayouts {
    /**
     * Keeps three whole quarter bands in slots 0 to 2. The last band, 0.75 to 1 on the first axis,
     * is cut into quarters along the second axis, and its final quarter is halved on the first
     * axis. The areas add up: 3 × 0.25 + 3 × 0.0625 + 2 × 0.03125 = 1.0.
     */
    public static EditableSavedProject collage8Layout0() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_0.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.5f, 1.0f, 0.75f);
        // Slots 6 and 7 meet at 0.875, the midpoint of 0.75 and 1. Both must use the same literal,
        // or the cells would leave a gap or overlap.
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.75f, 0.875f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.875f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Same as layout 0 except that the third quarter of the last band (0.5 to 0.75 on the second
     * axis) is halved at 0.875 into slots 5 and 6. The whole final quarter goes to slot 7.
     */
    public static EditableSavedProject collage8Layout1() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_1.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.5f, 0.875f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.875f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Cuts the last band into thirds along the second axis and splits the final third three ways
     * on the first axis. Each narrow cell is about 0.25 / 3 ≈ 0.0833 wide, so the edges fall at
     * 0.75 + 0.0833 = 0.8333 and 0.75 + 0.1667 = 0.9167.
     */
    public static EditableSavedProject collage8Layout2() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_2.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        // The rounded thirds give band lengths of 0.3333, 0.3334 and 0.3333. These still sum to
        // exactly 1.0 because neighbouring slots reuse the same edge literal.
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.6667f, 0.8333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.8333f, 0.6667f, 0.9167f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.9167f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Quarter cells along the second axis in the last band, with the second quarter (0.25 to 0.5)
     * halved at 0.875 into slots 4 and 5.
     */
    public static EditableSavedProject collage8Layout3() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_3.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.25f, 0.875f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.875f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Last band in thirds along the second axis. The middle third is split three ways at 0.8333
     * and 0.9167 into slots 4 to 6, and slots 3 and 7 keep whole thirds.
     */
    public static EditableSavedProject collage8Layout4() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_4.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.3333f, 0.8333f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.8333f, 0.3333f, 0.9167f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.9167f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Last band halved at 0.5 along the second axis, with slot 3 taking the first half whole. The
     * second half is cut into four strips of 0.25 / 4 = 0.0625, giving edges at 0.8125, 0.875 and
     * 0.9375.
     */
    public static EditableSavedProject collage8Layout5() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_5.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.5f, 0.8125f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.8125f, 0.5f, 0.875f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.875f, 0.5f, 0.9375f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.9375f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Like layout 3, but the halved quarter is the first one, 0 to 0.25 on the second axis, split
     * at 0.875 into slots 3 and 4. Slots 5 to 7 are whole quarters.
     */
    public static EditableSavedProject collage8Layout6() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_6.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 0.875f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.875f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Mirror of layout 2 along the second axis. The first third of the last band is split three
     * ways into slots 3 to 5, and slots 6 and 7 take the two remaining thirds whole.
     */
    public static EditableSavedProject collage8Layout7() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_7.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 0.8333f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.8333f, 0.0f, 0.9167f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.9167f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Mirror of layout 5 along the second axis. Four 0.0625-wide strips fill the first half of the
     * last band as slots 3 to 6, and slot 7 takes the second half whole.
     */
    public static EditableSavedProject collage8Layout8() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_8.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 0.8125f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.8125f, 0.0f, 0.875f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.875f, 0.0f, 0.9375f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.9375f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Unlike layouts 0 to 8, the third band, 0.5 to 0.75, is split here. It is halved on the
     * second axis into slots 2 and 3, and slots 4 to 7 are four whole quarter cells of the last
     * band, so 2 + 2 + 4 = 8.
     */
    public static EditableSavedProject collage8Layout9() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_9.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.5f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Splits both the third and the last band into thirds along the second axis, three cells each
     * (slots 2 to 4 and 5 to 7), so 2 + 3 + 3 = 8.
     */
    public static EditableSavedProject collage8Layout10() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_10.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.3333f, 0.75f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.6667f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The third band holds four quarter cells (slots 2 to 5) and the last band two halves (slots 6
     * and 7), so 2 + 4 + 2 = 8.
     */
    public static EditableSavedProject collage8Layout11() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_11.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.25f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.5f, 0.75f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5f, 0.75f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.5f, 1.0f, 1.0f);
        return project;
    }
    /**
     * From here to layout 16 the last band stays whole as slot 7, and every extra cut falls in the
     * third band, 0.5 to 0.75. Here that band is cut into quarters, and its final quarter is
     * halved at 0.625, the midpoint of 0.5 and 0.75, into slots 5 and 6.
     */
    public static EditableSavedProject collage8Layout12() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_12.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.25f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.5f, 0.75f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5f, 0.75f, 0.625f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.625f, 0.75f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Third band in quarters along the second axis, with the third quarter (0.5 to 0.75) halved at
     * 0.625 into slots 4 and 5.
     */
    public static EditableSavedProject collage8Layout13() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_13.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.25f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.5f, 0.625f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.625f, 0.5f, 0.75f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.5f, 0.75f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Third band in thirds along the second axis, with the final third cut into three strips of
     * 0.25 / 3 ≈ 0.0833. The edges are 0.5 + 0.0833 = 0.5833 and 0.5 + 0.1667 = 0.6667, and the
     * latter equals 2/3 exactly.
     */
    public static EditableSavedProject collage8Layout14() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_14.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.3333f, 0.75f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.6667f, 0.5833f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5833f, 0.6667f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.6667f, 0.6667f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Third band in quarters along the second axis, with the second quarter (0.25 to 0.5) halved
     * at 0.625 into slots 3 and 4.
     */
    public static EditableSavedProject collage8Layout15() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_15.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.25f, 0.625f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.625f, 0.25f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5f, 0.5f, 0.75f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.5f, 0.75f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Third band in thirds along the second axis, with the middle third split three ways at 0.5833
     * and 0.6667 into slots 3 to 5. These are the same strip edges as in layout 14.
     */
    public static EditableSavedProject collage8Layout16() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_8_16.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.3333f, 0.5833f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5833f, 0.3333f, 0.6667f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.6667f, 0.3333f, 0.75f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.5f, 0.6667f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
}
