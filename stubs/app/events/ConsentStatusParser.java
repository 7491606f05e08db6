// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Reads a consent state from its character; an unknown character is UNINITIALIZED. */
public final class ConsentStatusParser {
    public static ConsentStatus fromCode(char code) {
        for (ConsentStatus state : ConsentStatus.values()) {
            if (state.code == code) {
                return state;
            }
        }
        return ConsentStatus.UNINITIALIZED;
    }
}
