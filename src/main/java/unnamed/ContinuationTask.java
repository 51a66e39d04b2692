/*
 * Runs one step of a task chain by feeding the finished source task's result to the owner's
 * continuation and routing the outcome into the owner's result task. Errors, cancellation and a
 * null continuation end the chain at once, while a returned task is watched by the owner itself,
 * cast to success, failure and cancel listeners.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

public final class ContinuationTask implements Runnable {
    public final Task task;
    public final ContinuationOwner owner;

    public ContinuationTask(ContinuationOwner continuationOwner, Task task) {
        owner = continuationOwner;
        this.task = task;
    }

    @Override
    public final void run() {
        Task continuationTask;
        try {
            // getResult throws RuntimeExecutionException when the source task failed and
            // CancellationException when it was cancelled, so both are caught below.
            continuationTask = owner.continuation.then(task.getResult());
        } catch (RuntimeExecutionException e) {
            // Unwraps the cause so the result task carries the source failure rather than the
            // wrapper; a cause that is not an Exception keeps the wrapper.
            if (e.getCause() instanceof Exception) {
                ContinuationOwner continuationOwner = owner;
                continuationOwner.resultTask.setException((Exception) e.getCause());
                return;
            }
            owner.resultTask.setException(e);
            return;
        } catch (CancellationException e) {
            owner.resultTask.setCanceled();
            return;
        } catch (Exception e) {
            owner.resultTask.setException(e);
            return;
        }
        if (continuationTask == null) {
            owner.resultTask.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        // The direct executor runs the owner's callbacks on the thread that completes the returned
        // task.
        continuationTask.addOnSuccessListener(MainThreadExecutors.DIRECT_EXECUTOR, (OnSuccessListener) owner);
        continuationTask.addOnFailureListener(MainThreadExecutors.DIRECT_EXECUTOR, (OnFailureListener) owner);
        continuationTask.addOnCanceledListener(MainThreadExecutors.DIRECT_EXECUTOR, (OnCanceledListener) owner);
    }
}
