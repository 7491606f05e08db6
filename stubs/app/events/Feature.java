// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** A component of a MeasurementController; counted when created and when initialized. */
public abstract class Feature {
    public final MeasurementController controller;
    public boolean initialized;

    public Feature(MeasurementController controller) {
        this.controller = controller;
        if (controller != null) {
            controller.expectedComponents++;
        }
    }

    public boolean isEnabled() {
        return true;
    }

    public final void initialize() {
        if (initialized) throw new IllegalStateException("Can't initialize twice");
        initialized = true;
        if (controller != null) {
            controller.initializedComponents++;
        }
    }
}
