package ratio;

/** One aspect ratio choice: its index in the size spec and its width:height. */
public class RatioItem {
    /**
     * This is the sort key of RatioSortKey. Width and height give the ratio; for example, 4 and 3
     * mean 4:3.
     */
    public int index;
    public int width;
    public int height;
}
