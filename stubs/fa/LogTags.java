// Stand-in for a renamed internal log-tag holder (no registry serves it).
package fa;

/** The log tag for errors from drained work. */
public final class LogTags {
    public static final String TAG = "SerialExecutor";
}
