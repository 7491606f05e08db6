// Stand-in for a renamed Material Components snackbar-manager callback.
package app.snackbar;

public interface SnackbarTarget {
}
