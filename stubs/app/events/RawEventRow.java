// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** A raw event row read back for rewriting. */
public final class RawEventRow {
    public final long rowId;
    public final long fingerprint;
    public final boolean extra;
    public final long previousTimestamp;
    public final EventPayload payload;

    public RawEventRow(long rowId, long fingerprint, boolean extra, long previousTimestamp, EventPayload payload) {
        this.rowId = rowId;
        this.fingerprint = fingerprint;
        this.extra = extra;
        this.previousTimestamp = previousTimestamp;
        this.payload = payload;
    }
}
