/*
 * Names a serialized field together with a map of extra properties; two descriptors are equal only
 * when both the name and the property map are equal.
 */
package app.serial;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
   public final String name;
   public final Map properties;

   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }

   public static FieldEncoding encodingWithDefault(String defaultValue) {
      // Builds a FieldEncoding from 14 and the given default, independent of any descriptor.
      return new FieldEncoding(14, defaultValue);
   }

   public static FieldDescriptor of(String fieldName) {
      // With the empty map, of("x") equals any other descriptor named x whose properties are
      // empty.
      return new FieldDescriptor(fieldName, Collections.emptyMap());
   }

   public final boolean equals(Object fieldDescriptor) {
      if (this == fieldDescriptor) {
         return true;
      } else if (!(fieldDescriptor instanceof FieldDescriptor)) {
         return false;
      } else {
         FieldDescriptor fieldDescriptor1 = (FieldDescriptor)fieldDescriptor;
         return this.name.equals(fieldDescriptor1.name) && this.properties.equals(fieldDescriptor1.properties);
      }
   }

   public final int hashCode() {
      return this.name.hashCode() * 31 + this.properties.hashCode();
   }

   public final String toString() {
      // Prints only the property values, not their keys.
      return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
   }
}
