// Stand-in for a renamed internal of Play services Tasks (com.google.android.gms.tasks; no registry serves it).
package v5;

/** A continuation: body runs on the antecedent task, completion gets the outcome. */
public class ContinuationTask implements OnSuccessListener, OnFailureListener, OnCompleteListener {
    public interface Body {
        Object call(Task task) throws Exception;
    }

    public final Body body;
    public final TaskCompletionSource completion;

    public ContinuationTask(Body body, TaskCompletionSource completion) {
        this.body = body;
        this.completion = completion;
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
