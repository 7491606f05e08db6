// Stand-in for a renamed internal dispatcher (no registry serves it).
package c8;

import java.util.ArrayList;
import java.util.List;

import h2.Request;

/** Keeps, in order, each request dispatched to it. */
public class Dispatcher {
    public final List<Request> dispatched = new ArrayList<>();

    public static void dispatch(Dispatcher dispatcher, Request request) {
        synchronized (dispatcher.dispatched) {
            dispatcher.dispatched.add(request);
        }
    }
}
