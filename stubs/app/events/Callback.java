// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import java.util.Map;

/** Receives the outcome of a fetch. */
public interface Callback {
    void onResult(String action, int status, Throwable error, byte[] body, Map headers);
}
