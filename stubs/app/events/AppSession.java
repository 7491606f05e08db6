// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** A session with the measurement service; tasks posted to it wait on the app's worker. */
public class AppSession extends k0.Component {
    public ServiceProxy service;
    public boolean connected;
    public int resets;
    public final DataSink sink = new DataSink();

    public AppSession(AppHost host) {
        super(host);
    }

    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public void reset() {
        resets++;
    }

    public DataSink dataSink() {
        return sink;
    }

    public AppLogger logger() {
        return ((AppHost) host).app.logger;
    }

    public PropertyRecord newRecord(boolean includeAdId) {
        return new PropertyRecord(((AppHost) host).app.context.getPackageName(), includeAdId);
    }

    public void post(SessionTask task) {
        ((AppHost) host).app.executor.post(task);
    }
}
