/*
 * Single-method interface returning an Object without arguments.
 */
package callbacks;

public interface ValueSupplier {
    Object getValue();
}
