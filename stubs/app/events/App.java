// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import android.content.Context;

/** The measurement app: its context, codec, database, settings and current screen. */
public class App {
    public final Context context;
    public final Scheduler executor = new Scheduler();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final Settings settings = new Settings();
    public final Codec codec = new Codec(logger);
    public final EventSink sink = new EventSink();
    public final AppHost host;
    public MeasurementStore database;
    public String screenName;
    public ScreenRecord screen;

    public App(Context context) {
        this.context = context;
        this.host = new AppHost(this);
    }

    public static void requireInit(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Settings config() {
        return settings;
    }

    public Scheduler executor() {
        return executor;
    }
}
