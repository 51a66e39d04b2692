// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/** A future completed by running its task. */
public class TaskFuture<T> extends Future2<T> implements RunnableFuture<T> {
    private final Callable<T> task;

    public TaskFuture(Callable<T> task) {
        this.task = task;
    }

    public TaskFuture(Runnable runnable, T result) {
        this.task = () -> {
            runnable.run();
            return result;
        };
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(task.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
