/*
 * Writes strings and boolean flags, returning a writer for chaining.
 */
package app.serial;

import java.io.IOException;

public interface StringWriter {
   StringWriter writeString(String string) throws IOException;

   StringWriter writeFlag(boolean value) throws IOException;
}
