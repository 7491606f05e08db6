// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package t3;

import app.events.AppComponent;
import app.events.MeasurementService;

/** Holds the trigger being registered for the component's service. */
public class EventInterceptor {
    public final AppComponent component;
    public Object service;
    public Object trigger;
    public boolean dropped;

    public EventInterceptor(AppComponent component) {
        this.component = component;
        this.service = component.app.service;
    }

    /** Drops the trigger from the service's pending list; the trigger itself stays readable. */
    public void drop() {
        dropped = true;
        if (service != null) {
            ((MeasurementService) service).pendingTriggers().remove(trigger);
        }
    }
}
