// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A raw event: name, timestamp, previous timestamp and params, with its byte form. */
public class RawEvent {
    public String name = "";
    public long timestamp;
    public long previousTimestamp;
    public ArrayList<EventParam> params = new ArrayList<>();

    public static RawEventBuilder newBuilder() {
        return new RawEventBuilder();
    }

    public static void setName(RawEvent message, String name) {
        message.name = name;
    }

    public static void setTimestamp(long timestamp, RawEvent message) {
        message.timestamp = timestamp;
    }

    public long getPreviousTimestamp() { return previousTimestamp; }
    public long getTimestamp() { return timestamp; }
    public String getName() { return name; }
    public List<EventParam> getParams() { return params; }

    public RawEvent copy() {
        RawEvent out = new RawEvent();
        out.name = name;
        out.timestamp = timestamp;
        out.previousTimestamp = previousTimestamp;
        out.params = new ArrayList<>(params);
        return out;
    }

    /**
     * This stub writes a DataOutputStream layout, not the protocol-buffer wire format that a real
     * protobuf-lite message produces, so only this stub's parse reads these bytes back.
     */
    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeUTF(name);
            out.writeLong(timestamp);
            out.writeLong(previousTimestamp);
            out.writeInt(params.size());
            for (EventParam p : params) {
                out.writeUTF(p.name);
                // Any value that is not a double, float or long, nested groups included, is
                // written as its String.valueOf text under tag 4, so parse returns it as a string.
                if (p.hasDoubleValue()) { out.writeByte(1); out.writeDouble(p.getDoubleValue()); }
                else if (p.hasFloatValue()) { out.writeByte(2); out.writeFloat(p.getFloatValue()); }
                else if (p.hasIntValue()) { out.writeByte(3); out.writeLong(p.getIntValue()); }
                else { out.writeByte(4); out.writeUTF(String.valueOf(p.value)); }
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the byte form back; bad bytes throw IOException though it is not declared. */
    public static RawEvent parse(byte[] data) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            RawEvent m = new RawEvent();
            m.name = in.readUTF();
            m.timestamp = in.readLong();
            m.previousTimestamp = in.readLong();
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                String key = in.readUTF();
                int tag = in.readByte();
                Object value;
                switch (tag) {
                    case 1: value = in.readDouble(); break;
                    case 2: value = in.readFloat(); break;
                    case 3: value = in.readLong(); break;
                    case 4: value = in.readUTF(); break;
                    default: throw new IOException("Bad param tag " + tag);
                }
                m.params.add(new EventParam(key, value));
            }
            return m;
        } catch (IOException e) {
            return RawEvent.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RawEvent sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
