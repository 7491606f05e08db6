/*
 * Checks how DispatchTask reacts to a registration future that has already finished with a result
 * or a failure. Each case builds an EventInterceptor around one shared MeasurementService, runs
 * the task, then reads the service's registering flag, pending trigger set, retry timer delay,
 * backoff delay in seconds and flush count. The cases share that service and run in order, so each
 * one starts from the delay and counters the previous one left.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;

import t3.EventInterceptor;

public class DispatchTaskTest {
    private MeasurementService service;

    /**
     * The service is made only on the first call and reused after that, so backoff state and the
     * flush count carry from case to case. Setting registering to true on every call makes each
     * registration start from the same flag.
     */
    private EventInterceptor interceptor(String uri) {
        MeasurementApp app = new MeasurementApp();
        app.logger = new MeasurementLogger();
        if (service == null) {
            service = new MeasurementService(app, null, new AppConfig("app"), null);
        }
        app.service = service;
        EventInterceptor interceptor = new EventInterceptor(new AppComponent(app));
        interceptor.trigger = new TriggerUri(uri);
        service.registering = true;
        return interceptor;
    }

    private void register(EventInterceptor interceptor, Throwable failure) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        if (failure == null) future.complete("ok"); else future.completeExceptionally(failure);
        // run() executes on the calling thread, so the assertions that follow already see its
        // effects.
        new DispatchTask(interceptor, 15, future).run();
    }

    @Test
    public void registrationFailuresBackOffRetryOrDrop() {
        // An unclassified failure backs off: trigger kept, timer at 1 s, delay doubled.
        EventInterceptor first = interceptor("u1");
        register(first, new RuntimeException("boom"));
        assertFalse(service.registering);
        assertTrue(service.pendingTriggers().contains(first.trigger));
        assertEquals(1000L, service.retryTimer.scheduledDelayMillis);
        assertEquals(2, service.retryDelaySeconds);
        // The delay is now 2 s, and this failure schedules the timer at 2000 ms. So the timer uses
        // the delay from before it is doubled, just as the first failure scheduled 1000 ms and
        // then left the delay at 2.
        register(interceptor("u1b"), new RuntimeException("boom"));
        assertEquals(2000L, service.retryTimer.scheduledDelayMillis);

        // A retriable failure resets the delay, keeps the trigger and notes the background cause.
        EventInterceptor second = interceptor("u2");
        register(second, new IllegalStateException("Background start not allowed"));
        assertEquals(1, service.retryDelaySeconds);
        assertTrue(service.inBackground);
        assertTrue(service.pendingTriggers().contains(second.trigger));

        // A security failure drops the URI and flushes.
        EventInterceptor third = interceptor("u3");
        // The trigger is added by hand first, so the check below shows the security failure
        // removing it.
        service.pendingTriggers().add((TriggerUri) third.trigger);
        // Both flush checks below count from this snapshot, because earlier cases may already have
        // flushed.
        int flushes = service.flushes;
        register(third, new SecurityException("denied"));
        assertFalse(service.pendingTriggers().contains(third.trigger));
        assertEquals(flushes + 1, service.flushes);

        // Success clears registering, resets the delay and flushes.
        service.retryDelaySeconds = 8;
        // The delay was raised to 8 just before this call, so the reset to 1 is visible.
        register(interceptor("u4"), null);
        assertFalse(service.registering);
        assertEquals(1, service.retryDelaySeconds);
        assertEquals(flushes + 2, service.flushes);
    }
}
