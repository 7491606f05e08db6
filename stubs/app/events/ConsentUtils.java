// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Consent source precedence: a lower number wins. */
public final class ConsentUtils {
    public static boolean sameSource(Integer proposed, Integer existing) {
        if (proposed == null) return false;
        return existing == null || proposed.intValue() <= existing.intValue();
    }
}
