// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package overlay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The ad overlay's state; keeps each notified event in memory. */
public class OverlayController {
    public String token;
    public Object pending;
    public boolean active;
    public final List<String> events = new ArrayList<>();

    public void notifyEvent(String name) {
        events.add(name);
    }

    public void notifyEvent(String name, HashMap params) {
        events.add(name + params);
    }
}
