// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Waits for one string answer; null when none comes in time. */
public class StringAnswerWaiter {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile String value;

    public void answer(String value) {
        this.value = value;
        latch.countDown();
    }

    public String await(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return value;
    }
}
