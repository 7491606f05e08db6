/*
 * Writes named fields by type; each method returns a FieldWriter so that calls can be chained, and
 * each may throw IOException.
 */
package app.serial;

import java.io.IOException;

public interface FieldWriter {
   FieldWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

   FieldWriter writeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

   FieldWriter writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

   FieldWriter writeDouble(FieldDescriptor fieldDescriptor, double value) throws IOException;

   FieldWriter writeObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
