// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Watches the upload service. */
public final class ServiceWatcher extends Feature {
    public ServiceWatcher(MeasurementController controller) {
        super(controller);
    }
}
