// Stand-in for a renamed gms/Firebase internal (no registry serves it).
package app.session;

/** Listens on behalf of one SessionState. */
public class SessionListener {
    public final SessionState state;

    public SessionListener(SessionState state) {
        this.state = state;
    }
}
