// Stand-in for a renamed Guava Uninterruptibles helper (no registry serves it).
package i7;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Waits for a future's result, not giving up on interrupts. */
public final class AdHelper {
    public static Object awaitResult(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
