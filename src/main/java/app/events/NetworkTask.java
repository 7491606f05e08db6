/*
 * A background work item whose kind, fixed by the constructor, selects one of three jobs. It can
 * make an HTTP fetch whose outcome is posted to the fetcher's executor. It can reset a session and
 * then post a SessionTask for a key and value. It can look up conditional properties from a
 * connected service and hand them to a result receiver. The owner, target, first and second fields
 * hold a different type for each kind and are cast back in run, so each must match the constructor
 * that set it.
 */
package app.events;

import android.os.RemoteException;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class NetworkTask implements Runnable {
    public final int kind;

    public final k0.Component owner;
    public final Serializable target;
    public final Object first;
    public final Object second;
    public final String eventName;

    // Hands the fetch outcome to the fetcher's executor.
    public final void deliverResult(int status, IOException error, byte[] body, Map headers) {
        Fetcher fetcher = (Fetcher) owner;
        fetcher.executor().post(new g4.DeliverResult(this, status, error, body, headers));
    }

    // kind 1: key + value + attribution
    public NetworkTask(Bridge bridge, AtomicReference key, String value, String attribution) {
        kind = 1;
        owner = bridge;
        target = key;
        eventName = null;
        first = value;
        second = attribution;
    }

    // kind 2: event + package + properties + result
    public NetworkTask(AppSession session, String eventName, String packageName, PropertyRecord properties, com.google.android.gms.internal.measurement.AnswerReceiver result) {
        kind = 2;
        owner = session;
        this.eventName = eventName;
        target = packageName;
        first = properties;
        second = result;
    }

    // kind 0: URL + callback
    public NetworkTask(Fetcher fetcher, String action, URL url, Callback callback) {
        kind = 0;
        owner = fetcher;

        // The action must be non-empty; it is kept as eventName, while second stays null.
        y6.Preconditions.checkNotEmpty(action);

        target = url;
        first = callback;
        eventName = action;
        second = null;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Fetcher fetcher = (Fetcher) owner;
                URL url = (URL) target;
                AppHost host = (AppHost) fetcher.host;

                Dispatcher dispatcher = host.dispatcher;
                // The host's dispatcher is prepared and started before any network work.
                AppHost.prepare(dispatcher);
                dispatcher.begin();

                Map<String, List<String>> headers = null;
                int status = 0;
                byte[] body;
                HttpURLConnection connection = null;
                try {
                    synchronized (com.google.android.gms.internal.measurement.NetworkSetupLock.class) {
                    }

                    URLConnection opened = url.openConnection();
                    if (opened instanceof HttpURLConnection) {
                        HttpURLConnection httpConnection = (HttpURLConnection) opened;
                        // Caching defaults are turned off and redirects are not followed, so a 3xx
                        // response is delivered with its own status. The connect timeout is 60000
                        // ms and the read timeout 61000 ms.
                        httpConnection.setDefaultUseCaches(false);
                        httpConnection.setConnectTimeout(60000);
                        httpConnection.setReadTimeout(61000);
                        httpConnection.setInstanceFollowRedirects(false);
                        httpConnection.setDoInput(true);
                        connection = httpConnection;

                        // Status, headers and body are read in that order; if the body read fails,
                        // the status and headers already read still reach deliverResult with the
                        // IOException.
                        status = connection.getResponseCode();
                        headers = connection.getHeaderFields();
                        body = Fetcher.readBody(connection);
                    } else {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                } catch (IOException e) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    deliverResult(status, e, null, headers);
                    break;
                } catch (Throwable e) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    deliverResult(status, null, null, headers);
                    throw e;
                }
                connection.disconnect();
                deliverResult(status, null, body, headers);
                break;
            }

            case 1: {
                Bridge bridge = (Bridge) owner;
                AppSession session = ((AppHost) bridge.host).session();
                AtomicReference key = (AtomicReference) target;
                String value = (String) first;
                String attribution = (String) second;

                // The session is connected and reset before a new property record is built for the
                // SessionTask.
                session.connect();
                session.reset();

                PropertyRecord properties = session.newRecord(false);
                session.post(new SessionTask(session, key, value, attribution, properties));
                break;
            }

            default: {
                AppSession session = (AppSession) owner;
                String eventName = this.eventName;
                String packageName = (String) target;
                PropertyRecord properties = (PropertyRecord) first;
                com.google.android.gms.internal.measurement.AnswerReceiver result = (com.google.android.gms.internal.measurement.AnswerReceiver) second;

                ArrayList list = new ArrayList<>();
                try {
                    // The service call does not declare this exception; keeps the catch below legal.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ServiceProxy service = session.service;
                    // With no connected service, the warning is logged and the break leaves the
                    // try, but the finally block still delivers the empty list to the receiver.
                    if (service == null) {
                        session.logger().warn.logTwo(eventName, packageName, "Failed to get conditional properties; not connected to service");
                        break;
                    }

                    y6.Preconditions.checkNotNull(properties);
                    list = EventSink.toList(service.fetchProperties(eventName, packageName, properties));
                    // Disconnects only after a successful fetch; the remote-exception path leaves
                    // the session connected.
                    session.disconnect();
                } catch (RemoteException e) {
                    session.logger().warn.logThree("Failed to get conditional properties; remote exception", eventName, packageName, e);
                } finally {
                    // The receiver always gets a list: the fetched properties on success,
                    // otherwise an empty one.
                    session.dataSink().deliverList(result, list);
                }
                break;
            }
        }
    }
}
