// Stand-in for Play services' DynamiteModule selection result (renamed; no registry serves it).
package modules;

public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    // 1: remote, -1: local, 0: none.
    public int choice;
}
