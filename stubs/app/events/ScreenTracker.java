// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/** Tracks the current screen and the connection to the remote measurement service. */
public class ScreenTracker {
    public final Context context;
    public final MeasurementApp app;
    public final EventSink sink = new EventSink();
    public final ArrayList<Bundle> loggedScreens = new ArrayList<>();
    public RemoteScreenService remoteService;
    public boolean dmaEnabled;
    public Boolean dmaConsent;
    public boolean connected = true;
    public ScreenRecord current;

    public ScreenTracker(Context context, MeasurementApp app) {
        this.context = context;
        this.app = app;
    }

    public void checkThread() {
        app.executor.checkThread();
    }

    public void checkStarted() {
    }

    public void disconnect() {
        connected = false;
    }

    public EventSink eventSink() {
        return sink;
    }

    public Context getContext() {
        return context;
    }

    public MeasurementLogger getLogger() {
        return app.logger;
    }

    public boolean isDmaEnabled() {
        return dmaEnabled;
    }

    public void setDmaConsent(boolean consent) {
        dmaConsent = consent;
    }

    public void post(ScreenTask task) {
        app.executor.post(task);
    }

    public void resetCurrentScreen() {
        current = null;
    }

    public void logScreen(ScreenRecord from, ScreenRecord to, long timestamp, boolean send, Bundle params) {
        current = to;
        if (send && params != null) {
            loggedScreens.add(params);
        }
    }
}
