// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package y6;

/** Argument and state checks. */
public final class UpdateErrorReporter {
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static String i(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static <T> T m(T value) {
        return checkNotNull(value);
    }

    public static void warn(String message, boolean valid) {
        if (!valid) throw new IllegalStateException(message);
    }
}
