// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Sets up the signal web view; counts its attempts and retries. */
public class SignalGenerator {
    public final Object context;
    public final Object requestInfo;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public int attempts;

    public SignalGenerator(Object context, Object requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }

    public void initializeWebView() {
        attempts++;
    }
}
