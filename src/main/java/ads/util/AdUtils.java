/*
 * Builds fixed six-photo collage templates. Each collage6LayoutN makes a new frame named
 * collage_6_N.png and adds six photo slots, indices 0 to 5, each with its own new PhotoItem. Read
 * as left, top, right and bottom fractions of the frame, each layout's four numbers per slot tile
 * the whole frame without gaps or overlaps. Next to the layouts are stateless helpers for hash
 * mixing, null-safe equality and an executor wrapper that cancels a future when a task is
 * rejected. There is also one shared lock object.
 */
package ads.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import app.model.EditableSavedProject;
import photos.PhotoItem;
import templates.TemplateHelper;

/**
 * Six-photo layout table (collage_6_N.png), plus the hashing, executor and lock helpers that other
 * files use.
 */
public final class AdUtils {

    /** Lock shared by DataStore migrations. */
    public static final Object lock = new Object();

    /** Smeared hash code (null hashes to 0), so that high bits also reach the bucket bits. */
    public static int hashCodeOf(Object key) {
        // Mixes the key's hash: multiply by -862048943, rotate left 15 bits, then multiply by
        // 461845907, the constants of MurmurHash3's key-mixing step. Overflow wraps silently and
        // never throws. Null and a hashCode of 0 both give 0, because each step maps 0 to 0. Equal
        // keys still give equal results, since the mix depends only on hashCode.
        return 461845907 * Integer.rotateLeft((key == null ? 0 : key.hashCode()) * -862048943, 15);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        // Two nulls are equal by reference. A null first argument with a non-null second gives
        // false without calling equals. Otherwise first.equals decides, so the result is only
        // symmetric if that equals is.
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Runs tasks on executor; a rejected task cancels future instead of throwing to the caller
     * that attached the listener.
     */
    public static Executor wrapExecutor(final Executor executor, final Future<?> future) {
        return new Executor() {
            @Override
            public void execute(Runnable command) {
                try {
                    executor.execute(command);
                } catch (RejectedExecutionException e) {
                    // The rejected command is dropped, not run anywhere else. cancel(false) does
                    // not interrupt future if it is already running. Any exception other than
                    // RejectedExecutionException still reaches the caller.
                    future.cancel(false);
                }
            }
        };
    }

    /**
     * Three full-height columns a quarter wide, then the right quarter cut into three stacked
     * rows. 0.3333 and 0.6667 stand for thirds, and each shared edge repeats the same literal on
     * both sides, so neighbours meet exactly; the last row is 1.0 - 0.6667 = 0.3333 high.
     */
    public static EditableSavedProject collage6Layout0() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_0.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Quarter-width columns: the first two are full height, the third is cut into three stacked
     * rows (slots 2 to 4), and the last is full height as slot 5.
     */
    public static EditableSavedProject collage6Layout1() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_1.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.3333f, 0.75f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.6667f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Two full-height columns a third wide, then the right third cut into four rows a quarter
     * high, slots 2 to 5 from the top.
     */
    public static EditableSavedProject collage6Layout2() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_2.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.6667f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.6667f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.6667f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * A full-height quarter column, then the second quarter cut into three rows (slots 1 to 3),
     * then two more full-height quarter columns.
     */
    public static EditableSavedProject collage6Layout3() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_3.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.25f, 0.3333f, 0.5f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.25f, 0.6667f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * A full-height left third, the middle third cut into four quarter-high rows (slots 1 to 4),
     * and a full-height right third as slot 5.
     */
    public static EditableSavedProject collage6Layout4() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_4.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 0.6667f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.25f, 0.6667f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.3333f, 0.5f, 0.6667f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.3333f, 0.75f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.6667f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left quarter cut into three stacked rows (slots 0 to 2), followed by three full-height
     * quarter columns.
     */
    public static EditableSavedProject collage6Layout5() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_5.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 0.25f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.6667f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The left third cut into four quarter-high rows (slots 0 to 3), followed by two full-height
     * columns a third wide.
     */
    public static EditableSavedProject collage6Layout6() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_6.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 0.3333f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 0.3333f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.75f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.3333f, 0.0f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.6667f, 0.0f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Three full-width rows a quarter high, then the bottom quarter split into three side-by-side
     * thirds, slots 3 to 5 from left to right.
     */
    public static EditableSavedProject collage6Layout7() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_7.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.75f, 0.3333f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.3333f, 0.75f, 0.6667f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.6667f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Two full-width quarter rows, then the row from 0.5 to 0.75 cut into thirds (slots 2 to 4),
     * and a full-width bottom row as slot 5.
     */
    public static EditableSavedProject collage6Layout8() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_8.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.5f, 0.3333f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.3333f, 0.5f, 0.6667f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.6667f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.0f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Two full-width rows a third high, then the bottom third split into four quarter-wide cells,
     * slots 2 to 5.
     */
    public static EditableSavedProject collage6Layout9() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_9.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.0f, 0.6667f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.25f, 0.6667f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.5f, 0.6667f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.75f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * A full-width top row, then the row from 0.25 to 0.5 split into thirds (slots 1 to 3), then
     * two full-width rows.
     */
    public static EditableSavedProject collage6Layout10() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_10.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.25f, 0.3333f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.3333f, 0.25f, 0.6667f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.6667f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.0f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.0f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * A full-width top third, the middle third split into four quarter-wide cells (slots 1 to 4),
     * and a full-width bottom third.
     */
    public static EditableSavedProject collage6Layout11() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_11.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.0f, 0.3333f, 0.25f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.25f, 0.3333f, 0.5f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.5f, 0.3333f, 0.75f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.0f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top quarter-high row split into three thirds (slots 0 to 2), followed by three
     * full-width rows a quarter high.
     */
    public static EditableSavedProject collage6Layout12() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_12.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.3333f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.3333f, 0.0f, 0.6667f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.6667f, 0.0f, 1.0f, 0.25f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.0f, 0.25f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.0f, 0.5f, 1.0f, 0.75f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.0f, 0.75f, 1.0f, 1.0f);
        return project;
    }
    /**
     * The top third split into four quarter-wide cells (slots 0 to 3), followed by two full-width
     * rows a third high.
     */
    public static EditableSavedProject collage6Layout13() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_13.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.3333f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.0f, 0.3333f, 1.0f, 0.6667f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.0f, 0.6667f, 1.0f, 1.0f);
        return project;
    }
    /**
     * Like layout 0's three quarter columns, but the right quarter has a half-height top cell. Its
     * lower half is split at 0.875 into two eighth-wide cells, slots 4 and 5.
     */
    public static EditableSavedProject collage6Layout14() {
        EditableSavedProject project = TemplateHelper.newFrame("collage_6_14.png");
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 0, 0.0f, 0.0f, 0.25f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 1, 0.25f, 0.0f, 0.5f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 2, 0.5f, 0.0f, 0.75f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 3, 0.75f, 0.0f, 1.0f, 0.5f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 4, 0.75f, 0.5f, 0.875f, 1.0f);
        TemplateHelper.addPhotoSlot(project, new PhotoItem(), 5, 0.875f, 0.5f, 1.0f, 1.0f);
        return project;
    }
}
