// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Reads a consent state from its character; an unknown character is UNINITIALIZED. */
public final class s1_2 {
    public static q1_2 c(char code) {
        for (q1_2 state : q1_2.values()) {
            if (state.code == code) {
                return state;
            }
        }
        return q1_2.UNINITIALIZED;
    }
}
