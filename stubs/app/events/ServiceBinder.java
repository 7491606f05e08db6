// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Binds a MeasurementController to its service. */
public final class ServiceBinder {
    public final MeasurementController controller;

    public ServiceBinder(MeasurementController controller) {
        this.controller = controller;
    }
}
