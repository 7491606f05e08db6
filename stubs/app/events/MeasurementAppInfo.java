// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import r5.LevelLogger;

/** The measurement app: its id r and its logger y; f checks that a component was created. */
public class MeasurementAppInfo {
    public String r;
    public LevelLogger y;

    public static void f(LevelLogger component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
