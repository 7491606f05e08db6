// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** A trigger URI waiting for registration. */
public final class TriggerUri {
    public final String uri;

    public TriggerUri(String uri) {
        this.uri = uri;
    }
}
