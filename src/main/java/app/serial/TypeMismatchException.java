/*
 * Unchecked error that wraps a ClassCastException with a message.
 */
package app.serial;

public final class TypeMismatchException extends RuntimeException {
   public TypeMismatchException(String msg, ClassCastException cause) {
      super(msg, cause);
   }
}
