package app.listener;

/**
 * Listener for a chosen photo, handed over through SelectionListener; its callers use no members.
 */
public interface PhotoSelectListener {
}
