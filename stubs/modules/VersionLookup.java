// Stand-in for Play services' DynamiteModule version lookup (renamed; no registry serves it).
package modules;

import android.content.Context;

public abstract class VersionLookup {
    public abstract int getLocalVersion(Context context, String moduleId);

    public abstract int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
