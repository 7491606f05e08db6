// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Schedules the next trigger registration retry; keeps the last delay asked for. */
public final class RetryTimer {
    public final MeasurementService service;
    public final MeasurementApp app;
    public final int kind;
    public long scheduledDelayMillis = -1;

    public RetryTimer(MeasurementService service, MeasurementApp app, int kind) {
        this.service = service;
        this.app = app;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        scheduledDelayMillis = delayMillis;
    }
}
