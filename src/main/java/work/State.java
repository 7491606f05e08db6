package work;

public enum State {
    ENQUEUED,

    RUNNING,

    SUCCEEDED,

    FAILED,

    /**
     * BLOCKED is not finished; isFinished treats it like ENQUEUED and RUNNING.
     */
    BLOCKED,

    CANCELLED;

    State() {
    }

    // Whether the work has reached a terminal state.
    public final boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
