// Stand-in for a renamed internal of AndroidX Core accessibility (no registry serves it).
package accessibility;

import app.session.MultiAdapter;

/** Serves virtual view info for its host. */
public class ModernNodeProvider {
    public final MultiAdapter host;

    public ModernNodeProvider(MultiAdapter host) {
        this.host = host;
    }
}
