// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import android.os.Bundle;

/** One raw event ready to be encoded. */
public final class RawEventData {
    public final AppHost host;
    public final String origin;
    public final String appId;
    public final String name;
    public final long timestamp;
    public final long previousTimestamp;
    public final Bundle params;

    public RawEventData(AppHost host, String origin, String appId, String name, long timestamp, long previousTimestamp, Bundle params) {
        this.host = host;
        this.origin = origin;
        this.appId = appId;
        this.name = name;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.params = params;
    }
}
