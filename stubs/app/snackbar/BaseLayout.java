// Stand-in for a renamed Material Components snackbar layout base; its subclasses here declare nothing.
package app.snackbar;

public abstract class BaseLayout {
}
