// Stand-in for a renamed internal of WorkManager's Data (no registry serves it).
package data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/** Key-value data; validate rejects data larger than 10240 bytes when serialized. */
public class DataBundle {
    public static final String TAG = "Data";
    public static final int MAX_DATA_BYTES = 10240;
    public final HashMap values;

    public DataBundle(Map values) {
        this.values = new HashMap(values);
    }

    public static void validate(DataBundle bundle) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // Sizes the serialized map, not WorkManager's per-entry encoding.
            out.writeObject(bundle.values);
            out.close();
            if (bytes.size() > MAX_DATA_BYTES) {
                throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
