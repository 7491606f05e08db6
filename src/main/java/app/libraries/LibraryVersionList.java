/*
 * Builds a user-agent style string of name/version tokens. The fixed set passed to the constructor
 * is formatted once. Each describe call appends whatever the source's shared set holds at that
 * moment. The source's value must be a Set that also serves as its own lock.
 */
package app.libraries;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryVersionList {

    /**
     * Formatted once at construction, so later changes to the set passed in are not reflected.
     */
    public final String libraries;

    /**
     * Its value must be a Set of LibraryVersion; the PermissionGrantedAction(int) constructor
     * creates an empty HashSet for most kinds.
     */
    public final PermissionGrantedAction source;

    public LibraryVersionList(Set<LibraryVersion> libraries, PermissionGrantedAction source) {
        this.libraries = formatLibraries(libraries);
        this.source = source;
    }

    /**
     * The combined {@link LibraryVersion} list.
     * */
    public final String describe() {
        PermissionGrantedAction registrar = source;
        Set<LibraryVersion> snapshot;
        // The lock is the set object itself, so it only excludes code that also synchronizes on
        // that same set.
        synchronized ((Set) registrar.value) {
            snapshot = Collections.unmodifiableSet((Set<LibraryVersion>) registrar.value);
        }
        if (snapshot.isEmpty()) {
            // With nothing registered, the fixed string is returned unchanged, with no trailing
            // space added.
            return libraries;
        }
        Set<LibraryVersion> current;
        // Copied under the lock, so a version registered meanwhile cannot disturb the formatting.
        synchronized ((Set) registrar.value) {
            current = Collections.unmodifiableSet(new LinkedHashSet<>((Set<LibraryVersion>) registrar.value));
        }
        return libraries + ' ' + formatLibraries(current);
    }


    /**
     * Writes each entry as name/version, in iteration order, with a single space between entries
     * and none at the end. For example, {(core,1.0),(ads,2)} gives "core/1.0 ads/2", and an empty
     * set gives "".
     */
    public static String formatLibraries(Set<LibraryVersion> libraries) {
        StringBuilder encodedArtifacts = new StringBuilder();
        for (Iterator<LibraryVersion> iterator = libraries.iterator(); iterator.hasNext(); ) {
            LibraryVersion library = iterator.next();
            encodedArtifacts.append(library.libraryName);
            encodedArtifacts.append('/');
            encodedArtifacts.append(library.version);
            if (iterator.hasNext()) {
                encodedArtifacts.append(' ');
            }
        }
        return encodedArtifacts.toString();
    }
}
