// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A javascript session: its event router and the (name, handler) pairs it registered.
public class JsSession extends bl {
    public final Router router = new Router();
    public final List registrations = new ArrayList();

    public static final class Router {
        public final Map<String, List<JsEventHandler>> handlers = new HashMap<>();

        public void register(String name, JsEventHandler handler) {
            handlers.computeIfAbsent(name, k -> new ArrayList<>()).add(handler);
        }

        public void unregister(String name, JsEventHandler handler) {
            List<JsEventHandler> list = handlers.get(name);
            if (list != null) {
                list.remove(handler);
            }
        }
    }
}
