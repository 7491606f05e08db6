// Stand-in for part of Play services Tasks (no registry serves it).
package com.google.android.gms.tasks;

/** A listener slot guarded by delegate; for success continuations delegate is the Continuation. */
public class TaskHolder implements OnSuccessListener, OnFailureListener, OnCompleteListener {
    public final Object delegate;
    public Object listener;
    public final TaskCompletionSource completion;

    public TaskHolder(Object delegate, Object listener, TaskCompletionSource completion) {
        this.delegate = delegate;
        this.listener = listener;
        this.completion = completion;
    }

    public void cancel() {
        completion.cancel();
    }

    public void setException(Exception e) {
        completion.setException(e);
    }

    @Override
    public void onSuccess(Object result) {
        completion.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        completion.setException(e);
    }

    @Override
    public void onComplete(Task task) {
        if (task.isCancelled) completion.cancel();
    }
}
