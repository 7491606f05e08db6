// Stand-in for a renamed internal of an outside database library (a schema migration step; no registry serves it).
package migration;

/** A migration from one schema version to the next, with its index. */
public final class VersionMigration {
    public final int startVersion;
    public final int endVersion;
    public final int index;

    public VersionMigration(int startVersion, int endVersion, int index) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.index = index;
    }
}
