/*
 * Drives SeeAllActivity the way a user reaches it. open starts MainActivity, clicks one of the
 * four view-all links, checks the index extra, launches SeeAllActivity with that intent and
 * gathers every RecyclerView under the container. Each test then uses tap on one item, which must
 * start SelectImageActivity, and compares the extras with the asset folders as listed at run time.
 * tap reads its started intent from the seeAll field, which only open sets, so open must run
 * first.
 */
package foto.collage.photoeditor.photocollage.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import permissions.PermissionList;

@RunWith(RobolectricTestRunner.class)
public class SeeAllActivityTest {
    /**
     * A link's position in this array is the value open expects in EXTRA_INDEX: 0 for layouts, 1
     * for stickers, 2 for backgrounds and 3 for templates, in the order of the four tests.
     */
    private static final int[] LINKS = {R.id.collageLayoutViewAll, R.id.collageStickerViewAll, R.id.collageBackgroundViewAll, R.id.collageTemplateViewAll};
    private SeeAllActivity seeAll;

    @Before
    public void grantStorage() {
        // Runs before each test, so the listed permissions are already granted when the home and
        // see-all screens start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionList.permissions);
    }

    @Test
    public void layoutsListOpensThePickerForTheTappedLayout() throws Exception {
        // Layouts appear as a single list, backed by a MultiModeAdapter whose items are the asset
        // names.
        List<RecyclerView> rows = open(0);
        assertEquals(1, rows.size());
        RecyclerView layouts = rows.get(0);
        // All of frame/, its first nine names (the 10-photo layouts) moved to the end.
        List<?> names = ((app.collage.adapter.MultiModeAdapter) layouts.getAdapter()).items;
        String[] frames = seeAll.getAssets().list("frame");
        // The first and last entries are compared with the frame folder listing, so a change in
        // how the adapter orders the names fails here.
        assertEquals(frames[10], names.get(0));
        assertEquals(frames[8], names.get(names.size() - 1));
        String name = (String) names.get(0);
        Intent intent = tap(layouts, 0);
        // A layout name carries its photo count as its second underscore-separated part. For a
        // name shaped like collage_3_2.png, split gives collage, 3 and 2.png, so the extra must be
        // 3.
        assertEquals(Integer.parseInt(name.split("_")[1]), intent.getIntExtra("numberOfImages", 0));
        assertEquals(name, intent.getStringExtra("templateName"));
    }

    @Test
    public void stickersListOpensThePickerWithTheSticker() throws Exception {
        List<RecyclerView> rows = open(1);
        // Stickers are shown as 14 rows, one RecyclerView each. Item 1 of the first row must map
        // to the second file in christmas_stickers, with the folder prefix.
        assertEquals(14, rows.size());
        Intent intent = tap(rows.get(0), 1);
        assertEquals("christmas_stickers/" + seeAll.getAssets().list("christmas_stickers")[1], intent.getStringExtra("allReadySelectedSticker"));
        // A sticker pick leaves the background extra unset; the backgrounds test checks the
        // reverse.
        assertNull(intent.getStringExtra("allReadySelectedBackground"));
    }

    @Test
    public void backgroundsListOpensThePickerWithTheBackground() throws Exception {
        List<RecyclerView> rows = open(2);
        // Backgrounds are shown as ten rows. Row 1 holds christmas_backgrounds, and its first file
        // comes back as the picked path with the folder prefix.
        assertEquals(10, rows.size());
        Intent intent = tap(rows.get(1), 0);
        assertEquals("christmas_backgrounds/" + seeAll.getAssets().list("christmas_backgrounds")[0], intent.getStringExtra("allReadySelectedBackground"));
        assertNull(intent.getStringExtra("allReadySelectedSticker"));
    }

    @Test
    public void templatesListOpensThePickerForTheTemplate() throws Exception {
        List<RecyclerView> rows = open(3);
        assertEquals(3, rows.size());
        Intent intent = tap(rows.get(2), 1);
        // Item 1 of the third template row must be a two-photo template, so numberOfImages and the
        // template extra are both 2. templateName is the bare file name, without the folder prefix
        // that stickers and backgrounds carry.
        assertEquals(2, intent.getIntExtra("numberOfImages", 0));
        assertEquals(2, intent.getExtras().get("template"));
        assertEquals(seeAll.getAssets().list("birthday_templates")[1], intent.getStringExtra("templateName"));
    }

    /** Opens the list from the home screen's "view all" link and returns its filled rows. */
    private List<RecyclerView> open(int index) {
        // Each call builds a fresh home screen, and idling lets its posted work finish before the
        // link is clicked.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(LINKS[index]).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The default of -1 makes a missing extra fail instead of matching index 0.
        assertEquals(index, intent.getIntExtra(SeeAllActivity.EXTRA_INDEX, -1));
        seeAll = Robolectric.buildActivity(SeeAllActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<RecyclerView> rows = new ArrayList<>();
        // Walks the whole container tree, so rows nested at any depth are found, in child order.
        collect(seeAll.findViewById(R.id.seeAllContainer), rows);
        for (RecyclerView row : rows) {
            // The adapter must have data and the row must have laid out at least one child. tap
            // needs that child, because it looks up a view holder by position.
            assertTrue(row.getAdapter().getItemCount() > 0);
            assertTrue(row.getChildCount() > 0);
        }
        return rows;
    }

    private static void collect(View view, List<RecyclerView> rows) {
        // A RecyclerView is collected but not descended into, so its item views never add rows of
        // their own.
        if (view instanceof RecyclerView) {
            rows.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    /** Taps the item (its view that takes the click) and returns the picker intent it started. */
    private Intent tap(RecyclerView row, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // only positions visible after open can be tapped.
        View item = row.findViewHolderForAdapterPosition(position).itemView;
        // Some item layouts put the click listener on the first child instead of the root; in that
        // case the child gets the tap.
        if (!item.hasOnClickListeners()) {
            item = ((ViewGroup) item).getChildAt(0);
        }
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read once.
        Intent intent = shadowOf(seeAll).getNextStartedActivity();
        assertEquals(SelectImageActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
