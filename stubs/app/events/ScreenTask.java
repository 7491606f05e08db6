// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Work posted to a ScreenTracker; kind 1 sends the DMA consent. */
public final class ScreenTask implements Runnable {
    public final ScreenTracker tracker;
    public final int kind;

    public ScreenTask(ScreenTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            tracker.setDmaConsent(true);
        }
    }
}
