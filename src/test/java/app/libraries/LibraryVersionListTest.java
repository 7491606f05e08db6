/*
 * Checks that LibraryVersionList.describe joins "name/version" entries with single spaces. The
 * fixed set comes first, then the set held by a kind 3 PermissionGrantedAction, and that source
 * set is read again on each call.
 */
package app.libraries;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class LibraryVersionListTest {
    @Test
    public void describeAddsTheSourcesCurrentLibraries() {
        // LinkedHashSet keeps insertion order, which the expected string relies on.
        Set<LibraryVersion> fixed = new LinkedHashSet<>(Arrays.asList(
                new LibraryVersion("fire-core", "20.1"), new LibraryVersion("kotlin", "2.2")));
        PermissionGrantedAction source = new PermissionGrantedAction(3, new LinkedHashSet<LibraryVersion>());
        LibraryVersionList list = new LibraryVersionList(fixed, source);
        assertEquals("fire-core/20.1 kotlin/2.2", list.describe());
        // Libraries registered later on the source are read on each call.
        ((Set<LibraryVersion>) source.value).add(new LibraryVersion("fire-analytics", "21.0"));
        assertEquals("fire-core/20.1 kotlin/2.2 fire-analytics/21.0", list.describe());
    }
}
