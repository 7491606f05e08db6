/*
 * Checks WorkHelper.select against fixed local and remote versions for several variant numbers,
 * and the logging tag built from a worker name.
 */
package work;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;

import modules.ModuleSelection;
import modules.VersionLookup;

public class WorkHelperTest {
    /**
     * The lookup gives the same versions for any context and module, so the null context passed to
     * select is never read by it.
     */
    static VersionLookup versions(int local, int remote) {
        return new VersionLookup() {
            @Override
            public int getLocalVersion(Context context, String moduleId) {
                return local;
            }

            @Override
            public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
                return remote;
            }
        };
    }

    @Test
    public void moduleSelectionFollowsTheVariantsPolicy() {
        // Default policy: a tie goes to remote; variant 23: a tie goes to local.
        assertEquals(1, new WorkHelper(0).select(null, "m", versions(5, 5)).choice);
        assertEquals(-1, new WorkHelper(0).select(null, "m", versions(4, 0)).choice);
        assertEquals(-1, new WorkHelper(23).select(null, "m", versions(5, 5)).choice);
        assertEquals(1, new WorkHelper(23).select(null, "m", versions(0, 3)).choice);
        // Neither version is above 0, so the choice is 0 rather than local or remote.
        assertEquals(0, new WorkHelper(23).select(null, "m", versions(0, 0)).choice);
        // Variant 21 prefers remote and reads local only without one; 22 reads remote only.
        ModuleSelection localOnly = new WorkHelper(21).select(null, "m", versions(2, 0));
        assertEquals(-1, localOnly.choice);
        assertEquals(2, localOnly.localVersion);
        // Variant 22 does not take the local version, so local 2 with remote 0 still gives choice
        // 0.
        assertEquals(0, new WorkHelper(22).select(null, "m", versions(2, 0)).choice);
    }

    @Test
    public void loggingTagCutsTheNameTo20Characters() {
        // The tag is "WM-" plus the first 20 characters of the name: "VeryLongWorkerNameHere" has
        // 22, so the trailing "re" is dropped.
        assertEquals("WM-VeryLongWorkerNameHe", WorkHelper.createLoggingTag("VeryLongWorkerNameHere"));
        assertEquals("WM-Sync", WorkHelper.createLoggingTag("Sync"));
    }
}
