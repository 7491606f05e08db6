// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package g4;

import java.io.IOException;
import java.util.Map;

import app.events.Callback;
import app.events.NetworkTask;

/** Hands a finished fetch to the task's callback. */
public class DeliverResult implements Runnable {
    public final NetworkTask task;
    public final int status;
    public final IOException error;
    public final byte[] body;
    public final Map headers;

    public DeliverResult(NetworkTask task, int status, IOException error, byte[] body, Map headers) {
        this.task = task;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        ((Callback) task.first).onResult(task.eventName, status, error, body, headers);
    }
}
