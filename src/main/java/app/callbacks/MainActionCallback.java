package app.callbacks;

/** Marks a callback that acts on the main screen. */
public interface MainActionCallback {
}
