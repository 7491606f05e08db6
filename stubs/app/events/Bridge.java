// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import java.util.ArrayList;

/** Logs events into the app; keeps each one in memory. */
public class Bridge extends k0.Component {
    public final ArrayList<Object[]> logged = new ArrayList<>();

    public Bridge(AppHost host) {
        super(host);
    }

    public void logEvent(String origin, String name, Object params, long timestamp) {
        logged.add(new Object[]{origin, name, params, timestamp});
    }
}
