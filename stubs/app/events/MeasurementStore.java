// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.time.Clock;
import java.util.HashMap;

/** The measurement store: raw events and trigger URIs in SQLite, default params per app. */
public class MeasurementStore extends Feature {
    public final App app;
    public final AppHost host;
    public final HashMap<String, Bundle> defaultParams = new HashMap<>();
    public SQLiteDatabase db;
    public boolean started;
    public int transactions;

    public MeasurementStore(MeasurementController controller) {
        super(controller);
        this.app = controller.app;
        this.host = app.host;
    }

    public SQLiteDatabase writableDb() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("create table raw_events (app_id text not null, name text not null, timestamp integer not null, metadata_fingerprint integer not null, data blob not null, realtime integer)");
            db.execSQL("create table trigger_uris (app_id text not null, trigger_uri text not null, timestamp_millis integer not null, source integer not null)");
        }
        return db;
    }

    public SQLiteDatabase getDatabase() {
        return writableDb();
    }

    public void beginWork() {
        transactions++;
    }

    public void checkOpen() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }

    public void checkThread() {
        controller.executor.checkThread();
    }

    public void startAll() {
        started = true;
    }

    public void verifyRunning() {
        if (!started) throw new IllegalStateException("Not started");
    }

    public boolean isTriggerTableReady() {
        return writableDb().isOpen();
    }

    public void storeBundle(Bundle params, String appId) {
        defaultParams.put(appId, new Bundle(params));
    }

    public void clearRawEvents(String appId) {
        writableDb().delete("raw_events", "app_id = ?", new String[]{appId});
    }

    public EventLimits config() {
        return controller.eventLimits;
    }

    public EventSink sink() {
        return app.sink;
    }

    public Codec getCodec() {
        return app.codec;
    }

    public AppLogger logger() {
        return app.logger;
    }

    public MeasurementLogger getLogger() {
        return app.logger;
    }

    public Clock getClock() {
        return Clock.systemUTC();
    }
}
