/*
 * Exercises KotlinIntrinsics helpers by calling them statically: packing a count and a
 * DurationUnit into one long, allocating and reading a size-dependent primitive table, building
 * EditableSavedProject templates from frame asset names, and the NullPointerException raised for a
 * null non-null parameter. No state is shared between the tests.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.time.DurationUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.EditableSavedProject;

@RunWith(RobolectricTestRunner.class)
public class KotlinIntrinsicsTest {

    /** Low bit 0: nanoseconds in the upper bits; beyond ±(2^62 - 1) ns, low bit 1: milliseconds. */
    @Test
    public void toDurationPacksNanosOrMillis() {
        // 5 s is 5,000,000,000 ns; shifted left one bit that is 10,000,000,000, with low bit 0.
        assertEquals(10_000_000_000L, KotlinIntrinsics.toDuration(5, DurationUnit.SECONDS));
        assertEquals(3L * 86_400_000_000_000L * 2, KotlinIntrinsics.toDuration(3, DurationUnit.DAYS));
        // 100,000 days is 8.64e18 ns, above 2^62 - 1 (about 4.61e18), so it is stored as
        // 8,640,000,000,000 ms shifted left with the low bit set.
        assertEquals(100_000L * 86_400_000L * 2 + 1, KotlinIntrinsics.toDuration(100_000, DurationUnit.DAYS));
        // The negative count takes the same millisecond form, and the set low bit still adds +1
        // after the shift.
        assertEquals(-100_000L * 86_400_000L * 2 + 1, KotlinIntrinsics.toDuration(-100_000, DurationUnit.DAYS));
    }

    /** The table is the narrowest array for its size, and byte/short entries read back unsigned. */
    @Test
    public void compactTableStoresUnsignedEntries() {
        Object bytes = KotlinIntrinsics.allocateArray(16);
        Object shorts = KotlinIntrinsics.allocateArray(512);
        assertTrue(bytes instanceof byte[]);
        assertTrue(shorts instanceof short[]);
        assertTrue(KotlinIntrinsics.allocateArray(131_072) instanceof int[]);
        // 200 does not fit a signed Java byte (it is stored as -56), so reading back 200 shows
        // that the read treats the entry as unsigned.
        KotlinIntrinsics.setArrayElement(3, bytes, 200);
        KotlinIntrinsics.setArrayElement(7, shorts, 60_000);
        assertEquals(200, KotlinIntrinsics.readArrayElement(3, bytes));
        assertEquals(60_000, KotlinIntrinsics.readArrayElement(7, shorts));
        // An entry never written reads as the array's zero.
        assertEquals(0, KotlinIntrinsics.readArrayElement(2, bytes));
        try {
            KotlinIntrinsics.allocateArray(24);
            fail("24 is not a power of two");
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * Every frame asset collage_N_M.png builds a project of that frame with N slots; only
     * createCollageTemplateOrNull knows collage_4_3.png, and unknown names give null.
     */
    @Test
    public void collageTemplateForEveryFrameAsset() {
        // File.list returns null when the directory does not exist relative to the working
        // directory, which the next assertion reports.
        String[] names = new File("src/main/assets/frame").list();
        assertNotNull("no frame assets", names);
        Pattern pattern = Pattern.compile("collage_(\\d+)_(\\d+)\\.png");
        int frames = 0;
        for (String name : names) {
            Matcher m = pattern.matcher(name);
            if (!m.matches()) continue;
            // Group 1 is N, the slot count each built project's ratioList must match; group 2 is
            // not used.
            int photos = Integer.parseInt(m.group(1));
            EditableSavedProject project = KotlinIntrinsics.createCollageTemplateOrNull(name);
            assertNotNull(name, project);
            assertEquals(name, project.frameName);
            assertEquals(name, photos, project.ratioList.size());
            EditableSavedProject direct = KotlinIntrinsics.createCollageTemplate(name);
            if (name.equals("collage_4_3.png")) {
                assertNull(direct);
            } else {
                assertNotNull(name, direct);
                assertEquals(name, direct.frameName);
                assertEquals(name, photos, direct.ratioList.size());
            }
            frames++;
        }
        // Requiring more than 100 matches stops the loop from passing when it finds almost no
        // assets.
        assertTrue("frames: " + frames, frames > 100);
        // Names outside the known frames, and a null name, give null rather than throwing.
        assertNull(KotlinIntrinsics.createCollageTemplate("collage_11_0.png"));
        assertNull(KotlinIntrinsics.createCollageTemplateOrNull("collage_2_12.png"));
        assertNull(KotlinIntrinsics.createCollageTemplateOrNull(null));
    }

    /** A null check names its caller and drops this file's own frames from the trace. */
    @Test
    public void nullContextForTheBirthdayTemplateNamesTheCaller() {
        try {
            KotlinIntrinsics.createTemplateFromTheme(null, null, null, "birthday_template7.png");
            fail();
        } catch (NullPointerException e) {
            // The expected message joins the caller's class and method with a dot, then names the
            // parameter.
            assertEquals("Parameter specified as non-null is null: method app.util.KotlinIntrinsicsTest."
                    + "nullContextForTheBirthdayTemplateNamesTheCaller, parameter context", e.getMessage());
            assertEquals(KotlinIntrinsicsTest.class.getName(), e.getStackTrace()[0].getClassName());
        }
    }
}
