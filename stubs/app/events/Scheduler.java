// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import java.util.ArrayDeque;

/** The worker a measurement component runs on: work posted here waits in order until runPending. */
public final class Scheduler {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    public final Thread owner = Thread.currentThread();

    public void checkThread() {
        if (Thread.currentThread() != owner) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public synchronized void post(Runnable task) {
        pending.add(task);
    }

    public void runPending() {
        Runnable task;
        while ((task = poll()) != null) {
            task.run();
        }
    }

    private synchronized Runnable poll() {
        return pending.poll();
    }
}
