// Stand-in for a renamed internal of a serial executor (no registry serves it).
package bb;

import java.util.ArrayDeque;

/** A queue of runnables drained by a pool worker. */
public class WorkQueue {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final WorkPool pool;

    public WorkQueue(WorkPool pool) {
        this.pool = pool;
    }

    public synchronized void add(Runnable task) {
        queue.add(task);
    }

    public synchronized Runnable poll() {
        return queue.poll();
    }
}
