// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** A consent state, stored as one character. */
public enum ConsentStatus {
    UNINITIALIZED('-'), DENIED('0'), GRANTED('1');

    public final char code;

    ConsentStatus(char code) {
        this.code = code;
    }
}
