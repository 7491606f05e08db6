package app.touch;

/**
 * Receives taps from ViewTouchHandler (KIND_CLICK_TRACKER), which keeps the time of the last
 * touch-up and whether the current tap follows the previous one within 300 ms.
 */
public abstract class ClickTracker {
    public long lastUpTime;
    /**
     * Read this inside handleTap; it describes the tap being reported.
     */
    public boolean isDoubleClick;

    /** Called on each touch-up; isDoubleClick tells a second quick tap from a single one. */
    public abstract void handleTap();
}
