package app.editor.adapter;

/**
 * Marks the listener of the background-image lists (BackgroundImageAdapter); the editor
 * implements it.
 */
public interface BackgroundImageClickListener {
}
