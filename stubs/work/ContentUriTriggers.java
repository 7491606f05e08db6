// Stand-in for AndroidX WorkManager's ContentUriTriggers (renamed).
package work;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ContentUriTriggers {
    // The trigger URIs, in the order added.
    public final Set triggers = new LinkedHashSet();
}
