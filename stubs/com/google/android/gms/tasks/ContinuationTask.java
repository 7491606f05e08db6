// Stand-in for part of Play services Tasks (no registry serves it).
package com.google.android.gms.tasks;

/** A continuation: body runs on the antecedent task, completion gets the outcome. */
public class ContinuationTask extends TaskHolder {
    public interface Body {
        Object call(Task task) throws Exception;
    }

    public final Body body;

    public ContinuationTask(Body body, TaskCompletionSource completion) {
        super(body, null, completion);
        this.body = body;
    }
}
