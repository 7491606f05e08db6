/*
 * Runs RawEventBatchTask against a real MeasurementStore on Robolectric's SQLite. The task
 * rewrites one app's raw_events rows using a bundle of default parameters. The tests insert rows
 * directly, with a serialized RawEvent in the data column, and read them back by app id through
 * helpers that decode the blob or count rows. Cases cover merging defaults into events, ending on
 * an unreadable row or a missing table, and clearing an app's rows when the bundle is empty, under
 * both kind 0 and kind 1.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.measurement.RawEvent;
import com.google.android.gms.internal.measurement.EventParam;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RawEventBatchTaskTest {
    private App app;
    private SQLiteDatabase db;

    @Before
    public void setUp() {
        // The store is initialized before it becomes app.database, so the raw_events table exists
        // before insert runs. db is the same writable database the task works on.
        app = new App(RuntimeEnvironment.getApplication());
        MeasurementStore store = new MeasurementStore(new MeasurementController(app, new AppConfig("app")));
        store.initialize();
        app.database = store;
        db = store.writableDb();
    }

    /**
     * Every row gets fingerprint 7 and realtime 1, which paramsOf checks are still there after a
     * rewrite. The event carries its own "level" of 3 and an "_o" param, so a merge can be told
     * apart from a replacement.
     */
    private void insert(String appId, String name, long timestamp) {
        RawEvent event = new RawEvent();
        event.name = name;
        event.timestamp = timestamp;
        event.params.add(new EventParam("level", 3L));
        event.params.add(new EventParam("_o", "app"));
        ContentValues v = new ContentValues();
        v.put("app_id", appId);
        v.put("name", name);
        v.put("timestamp", timestamp);
        v.put("metadata_fingerprint", 7L);
        v.put("data", event.toByteArray());
        v.put("realtime", 1);
        db.insert("raw_events", null, v);
    }

    private Map<String, Object> paramsOf(String appId) {
        // Only the first row returned is decoded. The fingerprint and realtime assertions check
        // that the rewrite kept those columns.
        try (Cursor c = db.query("raw_events", new String[]{"data", "metadata_fingerprint", "realtime"}, "app_id = ?", new String[]{appId}, null, null, null)) {
            c.moveToFirst();
            assertEquals(7L, c.getLong(1));
            assertEquals(1L, c.getLong(2));
            Map<String, Object> out = new HashMap<>();
            for (EventParam p : RawEvent.parse(c.getBlob(0)).params) out.put(p.name, p.value);
            return out;
        }
    }

    private int count(String appId) {
        try (Cursor c = db.rawQuery("select count(*) from raw_events where app_id = ?", new String[]{appId})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void rewriteMergesStoredParamsIntoThisAppsRawEvents() {
        insert("app", "level_up", 1000L);
        insert("other", "level_up", 2000L);
        Bundle defaults = new Bundle();
        defaults.putString("currency", "EUR");
        defaults.putLong("level", 99L);

        // Kind 0, run on the test thread, so the rows are already rewritten when the asserts read
        // them.
        new RawEventBatchTask(app.host, defaults, "app", 0).run();

        Map<String, Object> params = paramsOf("app");
        assertEquals("EUR", params.get("currency"));
        // The event's own value wins over the default.
        assertEquals(3L, params.get("level"));
        assertEquals("app", params.get("_o"));
        assertEquals(1, count("app"));
        // The row for "other" has no currency, so the rewrite touched only the named app's rows.
        assertEquals(null, paramsOf("other").get("currency"));
        // The bundle is also kept in the store's defaultParams under the app id.
        assertEquals("EUR", app.database.defaultParams.get("app").getString("currency"));
    }

    /** Runs the task on its own thread, so that a rewrite that never ends fails the test. */
    private static void runToTheEnd(RawEventBatchTask task) throws InterruptedException {
        // The daemon flag keeps a rewrite that never ends from holding the JVM open after the 30 s
        // join gives up.
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
        thread.join(30000);
        assertFalse("the rewrite did not end", thread.isAlive());
    }

    @Test
    public void anUnreadableLastRowOrAFailingQueryEndsTheRewrite() throws InterruptedException {
        insert("app", "level_up", 1000L);
        ContentValues unreadable = new ContentValues();
        unreadable.put("app_id", "app");
        unreadable.put("name", "broken");
        unreadable.put("timestamp", 2000L);
        unreadable.put("metadata_fingerprint", 7L);
        // Three bytes that were not written by RawEvent.toByteArray, so the task cannot read this
        // row as an event.
        unreadable.put("data", new byte[]{1, 2, 3});
        db.insert("raw_events", null, unreadable);
        Bundle defaults = new Bundle();
        defaults.putString("currency", "EUR");

        runToTheEnd(new RawEventBatchTask(app.host, defaults, "app", 0));
        assertEquals("EUR", paramsOf("app").get("currency"));
        // Both rows remain, so the task neither deletes nor gets stuck on the row it cannot read,
        // while the readable row still gets the default.
        assertEquals(2, count("app"));

        // With the table gone, the task's query fails; the only check is that the run still ends.
        db.execSQL("drop table raw_events");
        runToTheEnd(new RawEventBatchTask(app.host, defaults, "app", 0));
    }

    @Test
    public void emptyParamsClearOnlyThisAppsRawEvents() {
        insert("app", "a", 1L);
        insert("other", "b", 2L);
        // An empty bundle under kind 0 deletes the named app's rows and leaves the other app's row
        // in place.
        new RawEventBatchTask(app.host, new Bundle(), "app", 0).run();
        assertEquals(0, count("app"));
        assertEquals(1, count("other"));

        // Kind 1: params are stored, not cleared, when not empty.
        Bundle p = new Bundle();
        p.putString("k", "v");
        // Under kind 1, a non-empty bundle is stored in defaultParams and the row count stays at
        // 1.
        new RawEventBatchTask(app.host, p, "other", 1).run();
        assertEquals(1, count("other"));
        assertEquals("v", app.database.defaultParams.get("other").getString("k"));
        // An empty bundle under kind 1 also clears that app's rows, just as it does under kind 0.
        new RawEventBatchTask(app.host, new Bundle(), "other", 1).run();
        assertEquals(0, count("other"));
    }
}
