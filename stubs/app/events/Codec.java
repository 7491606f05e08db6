// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.MessageBuilder;
import com.google.android.gms.internal.measurement.ParamGroupList;
import com.google.android.gms.internal.measurement.RawEvent;
import com.google.android.gms.internal.measurement.EventParam;

import java.util.ArrayList;
import java.util.List;

/** Encodes raw events to bytes and back; logs what it cannot convert. */
public final class Codec {
    public final AppLogger logger;

    public Codec(AppLogger logger) {
        this.logger = logger;
    }

    public AppLogger logger() {
        return logger;
    }

    /** Parses data into the builder's message; bad data throws IOException (undeclared, as the parser does). */
    public static MessageBuilder fromBytes(MessageBuilder builder, byte[] data) {
        builder.instance = RawEvent.parse(data);
        return builder;
    }

    public static Bundle[] toBundles(ParamGroupList groups) {
        ArrayList<Bundle> out = new ArrayList<>();
        for (Object group : groups) {
            Bundle bundle = new Bundle();
            for (Object o : (List) group) {
                EventParam p = (EventParam) o;
                if (p.hasDoubleValue()) bundle.putDouble(p.getName(), p.getDoubleValue());
                else if (p.hasFloatValue()) bundle.putFloat(p.getName(), p.getFloatValue());
                else if (p.hasIntValue()) bundle.putLong(p.getName(), p.getIntValue());
                else if (p.hasStringValue()) bundle.putString(p.getName(), p.getStringValue());
            }
            out.add(bundle);
        }
        return out.toArray(new Bundle[0]);
    }

    public RawEvent encodeEvent(RawEventData event) {
        RawEvent message = new RawEvent();
        message.name = event.name;
        message.timestamp = event.timestamp;
        message.previousTimestamp = event.previousTimestamp;
        Bundle params = event.params == null ? new Bundle() : event.params;
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (value instanceof Double || value instanceof Float || value instanceof Long || value instanceof String) {
                message.params.add(new EventParam(key, value));
            } else if (value instanceof Integer) {
                message.params.add(new EventParam(key, Long.valueOf((Integer) value)));
            } else {
                logger.warn.logOne(key, "Unsupported parameter type dropped");
            }
        }
        if (event.origin != null) {
            message.params.add(new EventParam("_o", event.origin));
        }
        return message;
    }
}
