// Stand-in for a renamed internal of Firebase messaging (its executors; no registry serves it).
package threading;

import java.util.concurrent.Executor;

/** An executor of a given kind; runs each task at once on the calling thread. */
public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
