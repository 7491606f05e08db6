// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** The measurement app holding its event manager, logger and worker. */
public class MeasurementApp {
    public final Scheduler executor = new Scheduler();
    public EventManager eventManager;
    public MeasurementLogger logger;
    public MeasurementService service;

    public static void checkInitialized(MeasurementService service) {
        if (service == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLogger(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkManager(EventManager manager) {
        if (manager == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
