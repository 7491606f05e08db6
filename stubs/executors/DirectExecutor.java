// Stand-in for a renamed internal of Play services Tasks (its direct executor; no registry serves it).
package executors;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor inst = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
