// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package k0;

import java.time.Clock;

import app.events.Logger2;
import app.events.PreferenceStore;

/** The measurement app's shared context: clock, logger and preferences. */
public class AppContext {
    public final Logger2 logger;
    public final PreferenceStore preferences;

    public AppContext(Logger2 logger, PreferenceStore preferences) {
        this.logger = logger;
        this.preferences = preferences;
    }

    public Clock getClock() {
        return Clock.systemUTC();
    }

    public Logger2 getLogger() {
        return logger;
    }

    public PreferenceStore getPreferences() {
        return preferences;
    }
}
