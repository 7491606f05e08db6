package app.editor.adapter;

/**
 * Marks the listener of the template strip (CollageOptionAdapter mode 1); the editor implements
 * it, and a tap reaches it through FrameTemplateClickListener's template kind.
 */
public interface OnLayerChangeListener {
}
