// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** A component of a MeasurementApp, checked against the app's worker thread. */
public abstract class BaseComponent {
    public final MeasurementApp app;

    public BaseComponent(MeasurementApp app) {
        this.app = app;
    }

    public boolean isDisabled() {
        return true;
    }

    public void checkThread() {
        app.executor.checkThread();
    }
}
