// Stand-in for Kotlin's Result.Failure (internal to the stdlib; renamed here).
package results;

import java.io.Serializable;

/** The failed outcome of a computation, holding its exception. */
public final class Failure implements Serializable {
    /**
     * Unlike Kotlin's Result.Failure, this stub has no equals or hashCode, so equality is
     * identity.
     */
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
