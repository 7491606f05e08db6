// Stand-in for a renamed internal interface (no registry serves it).
package frames;

/** Reads an item's position and selection. */
public interface FrameItemListener {
    int getPosition(Object item);

    boolean isSelected(Object item);
}
