// Stand-in for a renamed internal of a serial executor (no registry serves it).
package bb;

import java.util.ArrayList;
import java.util.List;

/** The pool behind a WorkQueue; keeps tasks handed back to it. */
public class WorkPool {
    public boolean idle;
    public final List<Runnable> submitted = new ArrayList<>();

    public boolean isIdle() {
        return idle;
    }

    public void submit(WorkQueue queue, Runnable task) {
        submitted.add(task);
    }
}
