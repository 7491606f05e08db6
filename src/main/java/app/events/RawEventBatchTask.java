/*
 * Applies a parameter bundle to an app's stored raw events. Kind 0 with a non-empty bundle first
 * stores the bundle. It then pages through the app's raw_events rows by rowid, decodes each row's
 * event, passes its params with the task's bundle to the sink, sanitizes it and writes it back.
 * Kind 0 with an empty bundle clears the raw events instead. Other kinds store the bundle, or
 * clear the raw events when the bundle is empty and two config flags are set.
 */
package app.events;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MessageBuilder;
import com.google.android.gms.internal.measurement.RawEventBuilder;
import com.google.android.gms.internal.measurement.ParamGroupList;
import com.google.android.gms.internal.measurement.RawEvent;
import com.google.android.gms.internal.measurement.EventParam;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RawEventBatchTask implements Runnable {
  public final int kind;

  public final Host owner;
  public final Bundle params;
  public final String appId;

  // kind 0 rewrites the stored raw events with the given params; any other kind stores or clears them
  public RawEventBatchTask(Host host, Bundle params, String appId, int kind) {
    this.kind = kind;

    owner = host;
    this.params = params;
    this.appId = appId;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        App app = owner.app;
        // With a non-empty bundle, the page loop below exits only by return, so the clear at the
        // end of this case runs only for an empty bundle.
        if (!params.isEmpty()) {
          MeasurementStore database = app.database;
          App.requireInit(database);
          database.storeBundle(params, appId);
          MeasurementStore store = app.database;
          App.requireInit(store);
          store.beginWork();
          store.checkOpen();
          long lastRowId = -1L;
          // Walks the raw events in pages of 1000, rewriting each with the merged params
          while (true) {
            ArrayList<RawEventRow> batch = new ArrayList<>();
            boolean queryFailed = false;
            // lastRowId starts at -1, so the first query begins at the lowest positive rowid. Each
            // page holds at most 1000 rows ordered by rowid, so 2500 rows are read as pages of
            // 1000, 1000 and 500, and the fourth, empty query ends the task.
            String[] selectionArgs = {appId, String.valueOf(lastRowId)};
            Cursor cursor = null;
            try {
              cursor = store.writableDb().query("raw_events",
                  new String[]{"rowid", "name", "timestamp", "metadata_fingerprint", "data", "realtime"},
                  "app_id = ? and rowid > ?", selectionArgs, null, null, "rowid", "1000");
              if (!cursor.moveToFirst()) {
                return;
              }
              do {
                long rowId = cursor.getLong(0);
                long fingerprint = cursor.getLong(3);
                // Only a realtime value of exactly 1 counts as true.
                boolean realtime = cursor.getLong(5) == 1L;
                byte[] data = cursor.getBlob(4);
                MessageBuilder builder;
                try {
                  // The parser does not declare this exception; keeps the catch below legal.
                  if (false) {
                    throw (IOException) null;
                  }
                  builder = (RawEventBuilder) Codec.fromBytes(RawEvent.newBuilder(), data);
                } catch (IOException e) {
                  store.logger().warn.logTwo(AppLogger.keyFor(appId), e, "Data loss. Failed to merge raw event. appId");
                  // A row that fails to parse is skipped and left unchanged; the next page starts
                  // after it.
                  lastRowId = rowId;
                  // Inside the do-while, continue jumps to moveToNext, so decoding goes on with
                  // the next row of the same page.
                  continue;
                }
                String name = cursor.getString(1);
                // A null stored name becomes the empty string; the name and timestamp columns
                // overwrite those inside the decoded blob.
                String eventName = name != null ? name : "";
                builder.copyOnWrite();
                RawEvent.setName((RawEvent) builder.instance, eventName);
                long timestamp = cursor.getLong(2);
                builder.copyOnWrite();
                RawEvent.setTimestamp(timestamp, (RawEvent) builder.instance);
                Codec codec = store.getCodec();
                RawEvent event = (RawEvent) builder.build();
                Bundle bundle = new Bundle();
                Iterator iterator = event.getParams().iterator();
                while (iterator.hasNext()) {
                  EventParam param = (EventParam) iterator.next();
                  // Each parameter is copied under the first value type it has, checked in this
                  // order: double, float, integer, string, then groups. Integer values are stored
                  // as longs and group lists become a Bundle array; a parameter with none of these
                  // is only logged.
                  if (param.hasDoubleValue()) {
                    bundle.putDouble(param.getName(), param.getDoubleValue());
                  } else if (param.hasFloatValue()) {
                    bundle.putFloat(param.getName(), param.getFloatValue());
                  } else if (param.hasIntValue()) {
                    bundle.putLong(param.getName(), param.getIntValue());
                  } else if (param.hasStringValue()) {
                    bundle.putString(param.getName(), param.getStringValue());
                  } else if (!param.getGroups().isEmpty()) {
                    bundle.putParcelableArray(param.getName(), Codec.toBundles((ParamGroupList) param.getGroups()));
                  } else {
                    codec.logger().warn.logOne(param, "Unexpected parameter type for parameter");
                  }
                }

                // The "_o" entry supplies the payload's origin, defaulting to empty, and is
                // removed so it is not kept among the params.
                String origin = bundle.getString("_o");
                bundle.remove("_o");
                String payloadName = event.getName();
                String payloadOrigin = origin == null ? "" : origin;
                long eventTimestamp = event.getTimestamp();
                EventPayload payload = new EventPayload(eventTimestamp, bundle, payloadName, payloadOrigin);
                // The decoded params and the task's bundle go to the sink first; the payload is
                // then stored with the config's sanitize result for this app, limitKind, 25 and
                // 100.
                store.sink().storeParams(bundle, params);
                EventSink sink = store.sink();
                EventLimits config = store.config();
                sink.store(payload, config.sanitize(appId, MeasurementFlags.limitKind, 25, 100));
                // The previous timestamp is read from the decoded builder so it can be written
                // back with the row.
                long previousTimestamp = ((RawEvent) builder.instance).getPreviousTimestamp();
                batch.add(new RawEventRow(rowId, fingerprint, realtime, previousTimestamp, payload));
              } while (cursor.moveToNext());
            } catch (SQLiteException e) {
              // A query error ends this page's reads, and the rewrite after this page; rows already
              // collected are still written back below.
              store.logger().warn.logTwo(AppLogger.keyFor(appId), e, "Data loss. Error querying raw events. appId");
              queryFailed = true;
            } finally {
              if (cursor != null) {
                cursor.close();
              }
            }

            // Rows are written back one at a time by rowid; an update that touches other than one
            // row, or throws, is logged and the loop goes on.
            int size = batch.size();
            for (int i = 0; i < size; i++) {
              RawEventRow row = batch.get(i);
              AppHost host = (AppHost) store.host;
              EventPayload payload = row.payload;
              long rowId = row.rowId;
              RawEventData event = new RawEventData(host, (String) payload.origin, appId, (String) payload.name,
                  payload.timestamp, row.previousTimestamp, (Bundle) payload.params);
              store.beginWork();
              store.checkOpen();
              String eventAppId = event.appId;
              y6.Preconditions.checkNotEmpty(eventAppId);
              // The event is re-encoded, and the stored fingerprint is written back unchanged.
              byte[] data = store.getCodec().encodeEvent(event).toByteArray();
              ContentValues values = new ContentValues();
              values.put("app_id", eventAppId);
              values.put("name", event.name);
              values.put("timestamp", Long.valueOf(event.timestamp));
              values.put("metadata_fingerprint", Long.valueOf(row.fingerprint));
              values.put("data", data);
              values.put("realtime", Integer.valueOf(row.extra ? 1 : 0));
              try {
                long updatedRows = store.writableDb()
                    .update("raw_events", values, "rowid = ?", new String[]{String.valueOf(rowId)});
                if (updatedRows != 1L) {
                  store.logger().warn.logTwo(AppLogger.keyFor(eventAppId), updatedRows, "Failed to update raw event. appId, updatedRows");
                }
              } catch (SQLiteException e) {
                AppLogger logger = store.logger();
                AppIdTag tag = AppLogger.keyFor(eventAppId);
                logger.warn.logTwo(tag, e, "Error updating raw event. appId");
              }
              // Advances the page cursor past rows rewritten in this batch.
              if (rowId > lastRowId) {
                lastRowId = rowId;
              }
            }
            // After a query error, rows already rewritten stay rewritten and the task ends without
            // clearing anything.
            if (queryFailed) {
              return;
            }
          }
        }

        MeasurementStore database = app.database;
        App.requireInit(database);
        database.clearRawEvents(appId);
        break;
      }

      default: {
        App app = owner.app;
        // Both flags are read with a null app id.
        boolean flagOne = app.config().getBoolean((String) null, MeasurementFlags.flagOne);
        boolean flagTwo = app.config().getBoolean((String) null, MeasurementFlags.flagTwo);
        boolean empty = params.isEmpty();

        // Clearing needs all three conditions; an empty bundle with either flag off is stored as
        // it is.
        if (empty && flagOne && flagTwo) {
          MeasurementStore database = app.database;
          App.requireInit(database);
          database.clearRawEvents(appId);
        } else {
          MeasurementStore database = app.database;
          App.requireInit(database);
          database.storeBundle(params, appId);
        }
        break;
      }
    }
  }
}
