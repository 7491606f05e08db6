// Stand-in for Guava's ListenableFuture as repackaged in Google Mobile Ads (renamed; no registry serves it).
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A Future that runs listeners once it is done. */
public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
