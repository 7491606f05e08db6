package work;

/**
 * Interface fields are implicitly public static final, so these are shared singletons.
 */
public interface WorkResult {
    static final SuccessState success = new SuccessState();
    static final InProgressState inProgress = new InProgressState();
}
