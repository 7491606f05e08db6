/*
 * Failed state holding the Throwable that caused it; toString shows that throwable's message, or
 * null when it has none.
 */
package work;

public final class FailureState extends state.StateBase {
    public FailureState(final Throwable throwable) {
        super(1);
        this.cause = throwable;
    }

    public final Throwable cause;

    @Override
    public final String toString() {
        return String.format("FAILURE (%s)", this.cause.getMessage());
    }
}
