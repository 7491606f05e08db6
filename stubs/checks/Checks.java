// Stand-in for Play services' Preconditions (renamed; no registry serves it).
package checks;

public final class Checks {
    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
