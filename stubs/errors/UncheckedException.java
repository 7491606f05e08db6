// Stand-in for Guava's UncheckedExecutionException as repackaged in Google Mobile Ads (renamed; no registry serves it).
package errors;

/** A future's checked failure, rethrown unchecked. */
public final class UncheckedException extends RuntimeException {
    public UncheckedException(Throwable cause) {
        super(cause);
    }
}
