/*
 * Walks the layout tables by reflection. A class's position in TABLES gives its photo count, and
 * each public method returning EditableSavedProject is invoked with no receiver and no arguments.
 * Slots are tested pairwise for overlap and their areas are summed. Inside the unit square,
 * disjoint slots cover it when their areas add to one. Name and arrangement sets start fresh for
 * each table, so repeats are caught within a table only.
 */
package templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.EditableSavedProject;
import photos.PhotoItem;

/**
 * Every layout table function gives a frame named collage_N_M.png whose N slots are rectangles
 * inside the unit frame that cover it without overlap, each arrangement different from the others.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateHelperTest {
    /**
     * Order matters: index t holds the table for t + 3 photos, from three up to ten.
     */
    private static final Class<?>[] TABLES = {futures.AdHelper.class, core.FourPhotoLayouts.class,
            layouts.FivePhotoLayouts.class, ads.util.AdUtils.class, com.bumptech.glide.SevenPhotoLayouts.class,
            layouts.EightPhotoLayouts.class, themes.ThemeAttributes.class, grids.TenPhotoLayouts.class};

    @Test
    public void tableSlotsTileTheFrame() throws Exception {
        int frames = 0;
        for (int t = 0; t < TABLES.length; t++) {
            int photos = t + 3;
            Set<String> names = new HashSet<>();
            Set<String> arrangements = new HashSet<>();
            for (Method m : TABLES[t].getDeclaredMethods()) {
                // Invoking with a null receiver means each counted method must be static.
                if (!Modifier.isPublic(m.getModifiers()) || m.getReturnType() != EditableSavedProject.class) {
                    continue;
                }
                EditableSavedProject project = (EditableSavedProject) m.invoke(null);
                String name = project.frameName;
                assertTrue(name, name.startsWith("collage_" + photos + "_") && name.endsWith(".png"));
                assertEquals("assets://frame/" + name, project.framePath);
                assertTrue("duplicate " + name, names.add(name));
                List<?> slots = project.ratioList;
                assertEquals(name, photos, slots.size());
                StringBuilder key = new StringBuilder();
                double area = 0;
                for (int i = 0; i < slots.size(); i++) {
                    PhotoItem a = (PhotoItem) slots.get(i);
                    RectF r = a.bounds;
                    assertEquals(name, i, a.slot);
                    assertEquals(name, 4, a.points.size());
                    assertTrue(name + " " + r, r.left >= 0 && r.top >= 0 && r.right <= 1 && r.bottom <= 1 && r.width() > 0 && r.height() > 0);
                    area += r.width() * r.height();
                    key.append(r.toShortString());
                    for (int j = 0; j < i; j++) {
                        RectF o = ((PhotoItem) slots.get(j)).bounds;
                        // Slots overlap when their intersection is positive on both axes. The 1e-6
                        // margin lets slots that share an edge pass: one ending at right 0.5 and
                        // one starting at left 0.5 intersect over width 0.
                        boolean overlap = Math.min(r.right, o.right) > Math.max(r.left, o.left) + 1e-6
                                && Math.min(r.bottom, o.bottom) > Math.max(r.top, o.top) + 1e-6;
                        assertTrue(name + " slots " + j + " and " + i + " overlap", !overlap);
                    }
                }
                // For example, two slots of 0.5 by 1 give 0.5 + 0.5 = 1, within the 1e-3
                // tolerance.
                assertEquals(name + " covers the frame", 1.0, area, 1e-3);
                // The key joins each slot's rectangle in slot order, so the same rectangles in a
                // different order count as a different arrangement.
                assertTrue(name + " repeats another arrangement", arrangements.add(key.toString()));
                frames++;
            }
        }
        // Per-table frame counts from three photos to ten, 169 in all.
        assertEquals(48 + 25 + 32 + 15 + 11 + 17 + 12 + 9, frames);
    }
}
