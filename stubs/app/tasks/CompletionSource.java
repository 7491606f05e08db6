// Stand-in for Play services' TaskCompletionSource (renamed); no registry serves it.
package app.tasks;

/** Settles its task once, with a result or an exception. */
public final class CompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public boolean trySetResult(Object result) {
        return task.settle(result, null);
    }

    public boolean trySetException(Exception error) {
        return task.settle(null, error);
    }
}
