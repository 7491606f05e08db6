// Stand-in for a renamed internal of Play services Tasks (com.google.android.gms.tasks; no registry serves it).
package g;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
