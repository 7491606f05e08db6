// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** A consent state, stored as one character. */
public enum q1_2 {
    UNINITIALIZED('-'), DENIED('0'), GRANTED('1');

    public final char code;

    q1_2(char code) {
        this.code = code;
    }
}
