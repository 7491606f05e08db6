// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** A policy chosen by its kind. */
public final class EventPolicy extends policy.Policy {
    public final int kind;

    public EventPolicy(int kind) {
        this.kind = kind;
    }
}
