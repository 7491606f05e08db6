package app.editor.adapter;

/**
 * Marks the listener of the layout-variants strip (CollageOptionAdapter mode 0); the editor
 * implements it, and a tap reaches it through FrameTemplateClickListener kind 0.
 */
public interface OnItemSelectListener {
}
