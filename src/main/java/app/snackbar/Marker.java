/*
 * Declares an empty interface with no methods.
 */
package app.snackbar;

public interface Marker {
}
