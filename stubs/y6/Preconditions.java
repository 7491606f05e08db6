// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package y6;

/** Argument and state checks. */
public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static void checkState(String message, boolean valid) {
        if (!valid) throw new IllegalStateException(message);
    }
}
