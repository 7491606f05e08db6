/*
 * Declares an abstract BaseLayout subclass that adds no members.
 */
package app.snackbar;

public abstract class BaseSnackbarHost extends BaseLayout {
}
