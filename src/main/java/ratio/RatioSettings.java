package ratio;

/** Ratio defaults. */
public final class RatioSettings {
    /** Index of the ratio used when a project names none. */
    public static int defaultValue = 0;

    /**
     * The constructor is private, so only the static field is ever used.
     */
    private RatioSettings() {
    }
}
