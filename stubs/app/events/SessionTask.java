// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Fetches conditional properties from the session's service into the given reference. */
public final class SessionTask implements Runnable {
    public final AppSession session;
    public final AtomicReference reference;
    public final String name;
    public final String origin;
    public final PropertyRecord properties;

    public SessionTask(AppSession session, AtomicReference reference, String name, String origin, PropertyRecord properties) {
        this.session = session;
        this.reference = reference;
        this.name = name;
        this.origin = origin;
        this.properties = properties;
    }

    @Override
    public void run() {
        synchronized (reference) {
            try {
                ServiceProxy service = session.service;
                List list = service == null ? null : service.fetchProperties(name, origin, properties);
                reference.set(EventSink.toList(list));
            } catch (RemoteException e) {
                session.logger().warn.logOne(e, "Failed to get conditional properties");
                reference.set(EventSink.toList(null));
            } finally {
                reference.notifyAll();
            }
        }
    }
}
