// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package k0;

import java.time.Clock;

import app.events.MeasurementLogger;
import app.events.PreferenceStore;

/** The measurement app's shared context: clock, logger and preferences. */
public class AppContext {
    public final MeasurementLogger logger;
    public final PreferenceStore preferences;

    public AppContext(MeasurementLogger logger, PreferenceStore preferences) {
        this.logger = logger;
        this.preferences = preferences;
    }

    public Clock getClock() {
        return Clock.systemUTC();
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public PreferenceStore getPreferences() {
        return preferences;
    }
}
