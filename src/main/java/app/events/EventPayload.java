/*
 * Holds an event's name, origin, params and timestamp, and converts between this form and
 * EventRecord. Mode 0 marks params given as a Bundle with a string origin, and mode 1 marks params
 * given as a Map with a source object as origin. Only mode 0 prints its fields in toString.
 */
package app.events;

import android.os.Bundle;

import java.util.Map;

public final class EventPayload {
    public final Object params;
    public Object name;
    public Object origin;
    public long timestamp;
    public int mode;

    public EventPayload(long timestamp, com.google.android.gms.internal.measurement.EventPayloadSource source, String name, Map values) {
        // Delegates with 0 for the trailing int, which the five-argument constructor ignores.
        this(timestamp, source, name, values, 0);
    }

    public final EventRecord toRecord() {
        String nameStr = (String) name;
        String originStr = (String) origin;
        // The params are copied into a new Bundle, so adding or removing keys in the record's
        // params leaves this payload's bundle unchanged.
        Bundle paramsBundle = new Bundle((Bundle) params);
        EventParams paramsWrapper = new EventParams(paramsBundle);
        return new EventRecord(nameStr, paramsWrapper, originStr, timestamp);
    }

    public EventPayload(long timestamp, com.google.android.gms.internal.measurement.EventPayloadSource source, String name, Map values, int unused) {
        this.mode = 1;
        this.timestamp = timestamp;
        this.origin = source;
        this.name = name;
        this.params = values;
    }

    public EventPayload(long timestamp, Bundle params, String name, String origin) {
        this.mode = 0;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public static EventPayload fromRecord(EventRecord record) {
        String name = record.name;
        String origin = record.origin;
        Bundle params = record.params.getBundle();
        return new EventPayload(record.timestamp, params, name, origin);
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return "origin=" + origin + ",name=" + name + ",params=" + params;
            default:
                return super.toString();
        }
    }
}
