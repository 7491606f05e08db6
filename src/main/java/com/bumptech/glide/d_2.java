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
 * Seven-photo layout table (collage_7_N.png, one-letter names), plus the app's remote switches and
 * ad unit ids that other files read, and its coroutine launcher. Flags keep their defaults unless
 * code sets them.
 */
public final class d_2 {

    /** Ad switches read by the home, editor, splash and launcher screens. */
    public static boolean B;
    public static boolean C;
    public static boolean F;
    public static boolean u;
    public static boolean v;
    public static boolean w;
    public static boolean x;
    public static boolean z;
    /** Ad unit ids: app-open (p), native (q), resume (r_3). */
    public static String p = "";
    public static String q = "";
    public static String r_3 = "";

    /** Starts block in scope at once, like launch { } with default context and start. */
    public static Job L(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** collage_7_0.png */
    public static EditableSavedProject p() {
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
    public static EditableSavedProject q() {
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
    public static EditableSavedProject s() {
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
    public static EditableSavedProject t() {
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
    public static EditableSavedProject u() {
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
    public static EditableSavedProject v() {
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
    public static EditableSavedProject w() {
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
    public static EditableSavedProject x() {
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
    public static EditableSavedProject y() {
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
    public static EditableSavedProject z() {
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
    public static EditableSavedProject r() {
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
