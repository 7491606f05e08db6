package listeners;

/**
 * Click handling that reports to the adapter it was made for.
 */
public class ClickListener {
    public final Object adapter;

    /**
     * The adapter is kept as given, with no type check here.
     */
    public ClickListener(Object adapter) {
        this.adapter = adapter;
    }
}
