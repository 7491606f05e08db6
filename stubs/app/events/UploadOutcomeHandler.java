// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import java.util.Map;

/** Handles the outcome of a network upload. */
public interface UploadOutcomeHandler {
    void handleUploadOutcome(String eventName, int status, Throwable error, byte[] body, Map headers);
}
