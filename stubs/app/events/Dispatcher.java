// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Counts the network work begun through it. */
public final class Dispatcher {
    public int begun;

    public void begin() {
        begun++;
    }
}
