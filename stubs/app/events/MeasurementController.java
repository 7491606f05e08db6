// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import java.time.Clock;
import java.util.List;

/** Owns the upload components; counts those created against those initialized. */
public class MeasurementController {
    public final App app;
    public final Scheduler executor = new Scheduler();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final EventLimits eventLimits;
    public AppConfig config;
    public Watchdog watchdog;
    public MeasurementStore store;
    public UploadTimer uploadTimer;
    public ServiceWatcher serviceWatcher;
    public DisabledFeature disabledFeature;
    public EventRouter eventRouter;
    public ServiceBinder serviceBinder;
    public int expectedComponents;
    public int initializedComponents;
    public List pendingTasks;
    public boolean started;
    public int openTasks;
    public int uploadsScheduled;

    public MeasurementController(App app, AppConfig config) {
        this.app = app;
        this.config = config;
        this.eventLimits = new EventLimits(app.settings);
    }

    public static void requireInitialized(MeasurementStore store) {
        if (store == null) throw new IllegalStateException("Upload Component not created");
        if (!store.initialized) throw new IllegalStateException("Component not initialized: " + store.getClass());
    }

    public void beginTask() {
        openTasks++;
    }

    public void endTask() {
        openTasks--;
    }

    public EventLimits getEventLimits() {
        return eventLimits;
    }

    public Clock getClock() {
        return Clock.systemUTC();
    }

    public Scheduler getExecutor() {
        return executor;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public void scheduleUpload() {
        uploadsScheduled++;
    }
}
