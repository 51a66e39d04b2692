// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Callable;

/** Runs submitted callables on the shared executor. */
public class ExecutorStorage implements Storage {
    public <T> ComputeFuture<T> submitCallable(Callable<T> callable) {
        TaskFuture<T> future = new TaskFuture<>(callable);
        ThreadPools2.defaultExecutor.execute(future);
        return future;
    }
}
