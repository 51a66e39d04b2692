// Stand-in for a Play services tasks internal (the onSuccessTask continuation holder): the members ContinuationTask uses.
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;

public class ContinuationOwner<T, R> implements OnSuccessListener<R>, OnFailureListener, OnCanceledListener {
    /** Where the continuation's outcome goes. */
    public interface ResultSink<R> {
        void setResult(R result);
        void setException(Exception e);
        void setCanceled();
    }

    public final SuccessContinuation<T, R> continuation;
    public final ResultSink<R> resultTask;

    public ContinuationOwner(SuccessContinuation<T, R> continuation, ResultSink<R> resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override public void onSuccess(R result) { resultTask.setResult(result); }
    @Override public void onFailure(Exception e) { resultTask.setException(e); }
    @Override public void onCanceled() { resultTask.setCanceled(); }
}
