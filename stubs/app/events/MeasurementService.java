// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import java.util.ArrayList;

import t3.EventInterceptor;

/** The measurement service behind the dynamite entry point. */
public class MeasurementService {
    public final Object app;
    public final k0.AppContext appContext;
    public final Settings features = new Settings();
    public final AppConfig config;
    public final ScreenTracker screenTracker;
    public final ArrayList<TriggerUri> pendingTriggers = new ArrayList<>();
    public EventInterceptor interceptor;
    public boolean started = true;
    public boolean registering;
    public boolean inBackground;
    public int retryDelaySeconds = 1;
    public RetryTimer retryTimer;
    public Boolean measurementEnabled;
    public int flushes;

    public MeasurementService(MeasurementApp app, k0.AppContext appContext, AppConfig config, ScreenTracker screenTracker) {
        this.app = app;
        this.appContext = appContext;
        this.config = config;
        this.screenTracker = screenTracker;
    }

    public void checkThread() {
        ((MeasurementApp) app).executor.checkThread();
    }

    public void checkStarted() {
        if (!started) throw new IllegalStateException("Not initialized");
    }

    public void flushTriggers() {
        flushes++;
    }

    public k0.AppContext getAppContext() {
        return appContext;
    }

    public AppConfig getConfig() {
        return config;
    }

    public Settings getFeatures() {
        return features;
    }

    public MeasurementLogger getLogger() {
        return ((MeasurementApp) app).logger;
    }

    public PreferenceStore getPreferences() {
        return appContext.getPreferences();
    }

    public ScreenTracker getScreenTracker() {
        return screenTracker;
    }

    public ArrayList<TriggerUri> pendingTriggers() {
        return pendingTriggers;
    }

    public void setMeasurementEnabled(Boolean enabled, boolean fromUser) {
        measurementEnabled = enabled;
    }
}
