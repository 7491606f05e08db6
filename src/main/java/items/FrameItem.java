package items;

/**
 * A frame in a list: where it sits and whether it is chosen.
 */
public class FrameItem {
    public int position;
    public boolean selected;

    /**
     * Both values are stored as given, with no range check on position.
     */
    public FrameItem(int position, boolean selected) {
        this.position = position;
        this.selected = selected;
    }
}
