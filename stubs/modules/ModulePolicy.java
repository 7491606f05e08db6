// Stand-in for Play services' DynamiteModule.VersionPolicy (renamed; no registry serves it).
package modules;

import android.content.Context;

public interface ModulePolicy {
    ModuleSelection select(Context context, String moduleId, VersionLookup versions);
}
