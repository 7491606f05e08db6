// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Watches a MeasurementController. */
public final class Watchdog {
    public final MeasurementController controller;

    public Watchdog(MeasurementController controller) {
        this.controller = controller;
    }
}
