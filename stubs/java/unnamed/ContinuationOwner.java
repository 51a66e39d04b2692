// Stand-in for a Play services tasks internal (the onSuccessTask continuation holder): the members ContinuationTask uses.
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;

/**
 * Callbacks are empty in this stub, so resultTask never completes; Play services tasks run the
 * continuation and forward failure or cancellation.
 */
public class ContinuationOwner<T, R> implements OnSuccessListener<R>, OnFailureListener, OnCanceledListener {
    public interface ResultSink<R> {
        void setResult(R result);
        void setException(Exception e);
        void setCanceled();
    }

    public SuccessContinuation<T, R> continuation;
    public ResultSink<R> resultTask;

    @Override public void onSuccess(R result) { }
    @Override public void onFailure(Exception e) { }
    @Override public void onCanceled() { }
}
