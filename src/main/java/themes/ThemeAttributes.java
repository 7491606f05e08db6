/*
 * Holds two separate helpers: theme attribute lookup, and twelve fixed nine-slot frame templates.
 * Each layout method starts a project for its collage_9_N.png asset through
 * TemplateHelper.newFrame, then appends nine rectangular slots with addPhotoSlot, whose bounds are
 * fractions of the frame. In all twelve, slots 0 and 1 are full-height columns over the left half
 * and the other seven tile the right half. Indices run column by column, top to bottom, and left
 * to right inside a split row.
 */
package themes;

import android.content.Context;
import android.util.TypedValue;

import app.model.EditableSavedProject;
import photos.PhotoItem;
import templates.TemplateHelper;

/** Nine-photo layout table (collage_9_N.png), plus theme attribute lookup. */
public final class ThemeAttributes {

    /** Resolves attr in the context's theme, or null when the theme does not set it. */
    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, an attribute that points at another reference is followed to its
        // final value; a false result becomes null, so callers test one thing.
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /**
     * Same lookup with the arguments in (attr, context) order, unlike resolveAttribute; owner
     * names the caller in the message, and a missing attribute throws instead of returning null.
     */
    public static TypedValue resolveAttributeOrThrow(int attr, Context context, String owner) {
        TypedValue value = resolveAttribute(context, attr);
        if (value == null) {
            // getResourceName turns the attribute id into its name for the message; an id with no
            // resource behind it makes that call throw Resources.NotFoundException instead.
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", owner, context.getResources().getResourceName(attr)));
        }
        return value;
    }

    /**
     * Layout 0: slot 2 is a third full column (0.5 to 0.75); the right column is cut into four
     * 0.25-high rows, the last of which holds three slots.
     */
    public static EditableSavedProject collage9Layout0() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_9_0.png");
        // addPhotoSlot appends each slot to the project's ratioList in call order, so list
        // position and slot index agree.
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.5f, 1.0f, 0.75f);
        // The three bottom-right slots are 0.0833, 0.0834 and 0.0833 wide because the third-steps
        // are rounded; together they span exactly 0.75 to 1.0.
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.75f, 0.8333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.8333f, 0.75f, 0.9167f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.9167f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Layout 1: as layout 0, but the three narrow slots 5 to 7 fill the third row (0.5 to 0.75)
     * and slot 8 takes the whole bottom quarter.
     */
    public static EditableSavedProject collage9Layout1() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_9_1.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.5f, 0.8333f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.8333f, 0.5f, 0.9167f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.9167f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.75f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Layout 2: right column cut in thirds; slots 3 and 4 take the upper two and the bottom third
     * splits four ways, each 0.0625 wide (0.25 / 4), edges 0.75, 0.8125, 0.875, 0.9375, 1.0.
     */
    public static EditableSavedProject collage9Layout2() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_9_2.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        // Thirds are written as 0.3333 and 0.6667, and neighbouring slots use the same literal for
        // their shared edge, so they meet with no gap; moving one edge means changing the
        // neighbour too.
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.6667f, 0.8125f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.8125f, 0.6667f, 0.875f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.875f, 0.6667f, 0.9375f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.9375f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Layout 3: right column in quarters, the second quarter (0.25 to 0.5) split into slots 4 to
     * 6, then slots 7 and 8 one per quarter.
     */
    public static EditableSavedProject collage9Layout3() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_9_3.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.25f, 0.8333f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.8333f, 0.25f, 0.9167f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.9167f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.75f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Layout 4: right column in thirds; the middle third holds four 0.0625-wide slots 4 to 7,
     * between slot 3 above and slot 8 below.
     */
    public static EditableSavedProject collage9Layout4() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_9_4.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.3333f, 0.8125f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.8125f, 0.3333f, 0.875f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.875f, 0.3333f, 0.9375f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.9375f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.75f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Layout 5: right column in quarters, the top quarter split into slots 3 to 5, then slots 6, 7
     * and 8 one per quarter.
     */
    public static EditableSavedProject collage9Layout5() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_9_5.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 0.8333f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.8333f, 0.0f, 0.9167f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.9167f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.75f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Layout 6: right column in thirds, the top third split four ways into slots 3 to 6, then
     * slots 7 and 8.
     */
    public static EditableSavedProject collage9Layout6() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_9_6.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 0.8125f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.8125f, 0.0f, 0.875f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.875f, 0.0f, 0.9375f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.9375f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.75f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Layout 7: the third column (0.5 to 0.75) is cut in thirds for slots 2 to 4 and the fourth in
     * quarters for slots 5 to 8, so slot 2 is no longer full height.
     */
    public static EditableSavedProject collage9Layout7() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_9_7.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.3333f, 0.75f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.6667f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.75f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Layout 8: third column in quarters (slots 2 to 5), fourth column in thirds (slots 6 to 8).
     */
    public static EditableSavedProject collage9Layout8() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_9_8.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.25f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.5f, 0.75f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5f, 0.75f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.75f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.75f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Layout 9: slot 8 is the whole fourth column and the detail moves left: the third column has
     * three quarter-high rows, then a bottom quarter split into slots 5 to 7, edges 0.5, 0.5833,
     * 0.6667, 0.75.
     */
    public static EditableSavedProject collage9Layout9() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_9_9.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.25f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.5f, 0.75f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5f, 0.75f, 0.5833f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.5833f, 0.75f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.6667f, 0.75f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Layout 10: like layout 9, but the split row is the third quarter (0.5 to 0.75, slots 4 to 6)
     * and slot 7 fills the bottom quarter below it.
     */
    public static EditableSavedProject collage9Layout10() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_9_10.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.25f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.5f, 0.5833f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5833f, 0.5f, 0.6667f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.6667f, 0.5f, 0.75f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.5f, 0.75f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Layout 11: third column in thirds; slots 2 and 3 take the upper two, the bottom third splits
     * into four 0.0625-wide slots 4 to 7, and slot 8 is again the full fourth column.
     */
    public static EditableSavedProject collage9Layout11() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_9_11.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.3333f, 0.75f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.6667f, 0.5625f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5625f, 0.6667f, 0.625f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.625f, 0.6667f, 0.6875f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 7, 0.6875f, 0.6667f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 8, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
}
