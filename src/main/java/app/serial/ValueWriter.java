/*
 * Writes one value with a caller-supplied context and may throw IOException.
 */
package app.serial;

import java.io.IOException;

public interface ValueWriter {
   void write(Object value, Object context) throws IOException;
}
