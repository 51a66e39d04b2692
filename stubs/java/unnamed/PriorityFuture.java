// Stand-in for Fabric's PriorityFutureTask (not served): a FutureTask carrying priority, dependencies and finished state.
package unnamed;

import io.fabric.sdk.android.services.concurrency.Priority;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PriorityFuture<V> extends FutureTask<V>
        implements TaskDependency, PrioritizedTask, Completable, Checkable, DelegateHolder {
    /** The wrapped work when it is itself a task, else a fresh PriorityRules holding the state. */
    public final Object delegate;

    public PriorityFuture(Callable<V> callable) {
        super(callable);
        this.delegate = PriorityRules.isTaskLike(callable) ? callable : new PriorityRules();
    }

    public PriorityFuture(Runnable runnable, V result) {
        super(runnable, result);
        this.delegate = PriorityRules.isTaskLike(runnable) ? runnable : new PriorityRules();
    }

    @Override
    public Priority getPriority() {
        return ((PrioritizedTask) delegate).getPriority();
    }

    @Override
    public int compareTo(Object other) {
        return Priority.compareTo(this, other);
    }

    @Override
    public boolean isReady() {
        return ((Checkable) delegate).isReady();
    }

    @Override
    public boolean isFinished() {
        return ((Completable) delegate).isFinished();
    }

    @Override
    public void setFinished(boolean finished) {
        ((Completable) delegate).setFinished(finished);
    }

    @Override
    public void setError(Throwable error) {
        ((Completable) delegate).setError(error);
    }
}
