package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

public final class ContinuationTask implements Runnable {
    public final TaskResult2 task;
    public final ContinuationOwner owner;

    public ContinuationTask(ContinuationOwner continuationOwner, TaskResult2 task) {
        owner = continuationOwner;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskResult2 continuationTask;
        try {
            continuationTask = owner.continuation.then(task.getResult());
        } catch (RuntimeExecutionException e) {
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
        continuationTask.addOnSuccessListener(MainThreadExecutors.MAIN_EXECUTOR, (ResultCallback3) owner);
        continuationTask.addOnFailureListener(MainThreadExecutors.MAIN_EXECUTOR, (FailureCallback) owner);
        continuationTask.addOnCanceledListener(MainThreadExecutors.MAIN_EXECUTOR, (CancelCallback) owner);
    }
}
