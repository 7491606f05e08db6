/*
 * Builds the eleven seven-slot collage templates. Each method makes a frame named after its
 * preview image, then adds seven slots from new PhotoItem objects, with indexes 0 to 6 in call
 * order. Each slot's four numbers read as left, top, right and bottom fractions of the frame. The
 * same class also holds the ad switches and ad unit ids that are shared across screens, and a
 * helper that launches a coroutine.
 */
package com.bumptech.glide;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.model.EditableSavedProject;
import photos.PhotoItem;
import templates.TemplateHelper;

/**
 * Seven-photo layout table (collage_7_N.png), plus the app's remote switches and ad unit ids
 * that other files read, and its coroutine launcher. Flags keep their defaults unless
 * code sets them.
 */
public final class SevenPhotoLayouts {

    /** Ad switches read by the home, editor, splash and launcher screens. */
    public static boolean exitInterstitialEnabled;
    /**
     * Static, so one value is shared by every reader in the process.
     */
    public static boolean saveInterstitialEnabled;
    public static boolean homeNativeAdEnabled;
    public static boolean appOpenAdEnabled;
    public static boolean interstitialEnabled;
    public static boolean selectPhotoInterstitialEnabled;
    public static boolean settingsInterstitialEnabled;
    public static boolean selectItemInterstitialEnabled;
    /** Ad unit ids: interstitial, native and app-open. */
    public static String interstitialAdUnitId = "";
    public static String nativeAdUnitId = "";
    public static String appOpenAdUnitId = "";

    /** Starts block in scope at once, like launch { } with default context and start. */
    public static Job launch(CoroutineScope scope, Function2 block) {
        // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's own context.
        // CoroutineStart.DEFAULT schedules it right away, and the returned Job can cancel it or be
        // joined.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** collage_7_0.png */
    public static EditableSavedProject collage7Layout0() {
        // Three full-height columns, each a quarter wide, cover 0 to 0.75 across. Slots 3 to 6
        // then stack the last column as four rows, each a quarter high.
        EditableSavedProject project = TemplateHelper.newFrame("collage_7_0.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /** collage_7_1.png */
    public static EditableSavedProject collage7Layout1() {
        // Columns one, two and four are full-height slots. The third column, from 0.5 to 0.75
        // across, holds slots 2 to 5 as four quarter-height rows.
        EditableSavedProject project = TemplateHelper.newFrame("collage_7_1.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.25f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.5f, 0.75f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5f, 0.75f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /** collage_7_2.png */
    public static EditableSavedProject collage7Layout2() {
        // The first column is one slot. The second column holds slots 1 to 4 as four
        // quarter-height rows, and columns three and four are the full-height slots 5 and 6.
        EditableSavedProject project = TemplateHelper.newFrame("collage_7_2.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.25f, 0.25f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.25f, 0.5f, 0.5f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.25f, 0.75f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /** collage_7_3.png */
    public static EditableSavedProject collage7Layout3() {
        // Slots 0 to 3 stack the first quarter-wide column as quarter-height rows. Slots 4 to 6
        // are full-height columns that fill the rest.
        EditableSavedProject project = TemplateHelper.newFrame("collage_7_3.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 0.25f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 0.25f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.75f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /** collage_7_4.png */
    public static EditableSavedProject collage7Layout4() {
        // Three full-width rows run from 0 to 0.75 high. The bottom row is cut into four
        // quarter-wide slots, 3 to 6, from left to right.
        EditableSavedProject project = TemplateHelper.newFrame("collage_7_4.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.75f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.25f, 0.75f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.5f, 0.75f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /** collage_7_5.png */
    public static EditableSavedProject collage7Layout5() {
        // Rows one, two and four are single slots. The third row, from 0.5 to 0.75 high, is cut
        // into four quarter-wide slots, 2 to 5.
        EditableSavedProject project = TemplateHelper.newFrame("collage_7_5.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 0.25f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.25f, 0.5f, 0.5f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.5f, 0.75f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.0f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /** collage_7_6.png */
    public static EditableSavedProject collage7Layout6() {
        // Only the second row, 0.25 to 0.5 high, is split, into the four quarter-wide slots 1 to
        // 4. The other three rows are whole.
        EditableSavedProject project = TemplateHelper.newFrame("collage_7_6.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 0.25f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.25f, 0.25f, 0.5f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.25f, 0.75f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.0f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.0f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /** collage_7_7.png */
    public static EditableSavedProject collage7Layout7() {
        // The top row holds slots 0 to 3 side by side, and slots 4 to 6 are three full-width rows
        // below it.
        EditableSavedProject project = TemplateHelper.newFrame("collage_7_7.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.0f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.0f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.0f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /** collage_7_8.png */
    public static EditableSavedProject collage7Layout8() {
        // The first three columns are whole. The last column is cut into thirds, and its bottom
        // third is halved at 0.875 into slots 5 and 6, so on a 1000-pixel-wide frame each is 125
        // pixels wide. Each third's edge uses the same literal on both of its sides, so neighbours
        // meet exactly even though the values are rounded.
        EditableSavedProject project = TemplateHelper.newFrame("collage_7_8.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.6667f, 0.875f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.875f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /** collage_7_9.png */
    public static EditableSavedProject collage7Layout9() {
        // The last column is cut into the same thirds as in the layout before. Here the middle
        // third is the one halved at 0.875, which puts slots 4 and 5 side by side.
        EditableSavedProject project = TemplateHelper.newFrame("collage_7_9.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.3333f, 0.875f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.875f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.75f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /** collage_7_10.png */
    public static EditableSavedProject collage7Layout10() {
        // The last column is halved in height, and its lower half is cut into three strips, each a
        // twelfth of the width, at 0.8333 and 0.9167. On a 1200-pixel frame, slot 4 spans about
        // 900 to 1000, slot 5 1000 to 1100, and slot 6 1100 to 1200.
        EditableSavedProject project = TemplateHelper.newFrame("collage_7_10.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.5f, 0.8333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.8333f, 0.5f, 0.9167f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 6, 0.9167f, 0.5f, 1.0f, 1.0f);
        return project;
    }
}
