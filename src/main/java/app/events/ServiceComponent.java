/*
 * Base class that keeps the App and gives subclasses its codec, database and settings, each passed
 * through App.requireInit before being returned; the superclass receives the app's context.
 */
package app.events;

public abstract class ServiceComponent extends k0.Component {
    public final App app;

    public ServiceComponent(App app) {
        super(app.context);
        this.app = app;
    }

    public final Codec getCodec() {
        Codec codec = app.codec;
        App.requireInit(codec);
        return codec;
    }

    public final MeasurementStore getDatabase() {
        MeasurementStore database = app.database;
        App.requireInit(database);
        return database;
    }

    public final Settings getSettings() {
        Settings settings = app.settings;
        App.requireInit(settings);
        return settings;
    }
}
