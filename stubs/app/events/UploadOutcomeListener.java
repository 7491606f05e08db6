// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import java.util.Map;

/** Told the outcome of a network upload. */
public interface UploadOutcomeListener {
    void onUploadOutcome(String eventName, int status, Throwable error, byte[] body, Map headers);
}
