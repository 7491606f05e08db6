/*
 * Holds state shared across a session: a volatile loader and policy, which default to
 * DefaultLoader and EventPolicy(29), and a listener list.
 */
package app.session;

import java.util.ArrayList;

import app.events.EventPolicy;

import controls.SeekBarListener;

import loading.DefaultLoader;
import loading.Loader;

import policy.Policy;

import registry.ListenerRegistry;

public final class SessionState {

    public volatile Loader loader;
    public final ArrayList listeners;
    public volatile Policy policy;

    public SessionState(ListenerRegistry registry) {
        loader = new DefaultLoader();
        policy = new EventPolicy(29);
        listeners = new ArrayList();
        // The registry must be a SeekBarListener; registration happens inside the constructor,
        // before construction returns.
        SessionListener sessionListener = new SessionListener(this);
        ((SeekBarListener) registry).register(sessionListener);
    }
}
