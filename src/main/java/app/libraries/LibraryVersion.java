/*
 * Holds an immutable pair of a library name and a version, neither of them null. The pair is
 * compared by value so that duplicate pairs collapse in hash sets, such as the ones
 * LibraryVersionList formats.
 */
package app.libraries;

public final class LibraryVersion {

    public final String libraryName;

    public final String version;


    /**
     * Rejecting null here lets equals and hashCode dereference both fields without checks. Each
     * message names the offending field.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return this.libraryName.equals(that.libraryName)
                    && this.version.equals(that.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as ((1 * 1000003) ^ nameHash) * 1000003 ^ versionHash, with int
        // overflow wrapping. Equal pairs hash equally because both fields also decide equals.
        int h = 1;
        h *= 1000003;
        h ^= this.libraryName.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }
}
