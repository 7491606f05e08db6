// Stand-in for an obfuscated internal of an outside library (R8-renamed; no registry serves it).
package g;

import android.content.ClipDescription;
import android.net.Uri;

import java.util.Set;

/**
 * Kind 20: a builder for one priority's config (delta, maxAllowedDelay, flags); build() builds it.
 * Kind 5: a content description (content uri, description, link uri) held as given.
 */
public class c_2 {
    public final int kind;
    public Long delta;
    public Long maxAllowedDelay;
    public Set flags;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int flags) {
        this.kind = kind;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    public z3.PriorityConfig build() {
        String missing = "";
        if (delta == null) missing += " delta";
        if (maxAllowedDelay == null) missing += " maxAllowedDelay";
        if (flags == null) missing += " flags";
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new z3.PriorityConfig(delta, maxAllowedDelay, flags);
    }
}
