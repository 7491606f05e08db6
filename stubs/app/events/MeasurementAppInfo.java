// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import r5.LevelLogger;

/** The measurement app: its id and its logger; requireCreated checks that a component was created. */
public class MeasurementAppInfo {
    public String appId;
    public LevelLogger logger;

    public static void requireCreated(LevelLogger component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
