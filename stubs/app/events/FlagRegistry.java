// Stand-in for a renamed internal of Firebase measurement (flag registry; no registry serves it).
package app.events;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    // Every flag registered so far, in registration order.
    public static final List entries = new ArrayList();
}
