// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Routes queued events to upload. */
public final class EventRouter extends Feature {
    public EventRouter(MeasurementController controller) {
        super(controller);
    }
}
