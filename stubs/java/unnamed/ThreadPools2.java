// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.ExecutorService;

import java.util.concurrent.ThreadPoolExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Shared executors of the ads SDK. */
public class ThreadPools2 {
    public static final Executor directExecutor = Runnable::run;
    public static final Executor defaultExecutor = Executors.newCachedThreadPool();
    public static final Executor backgroundExecutor = defaultExecutor;
    public static final Executor executor = defaultExecutor;
    public static final Executor EXECUTOR = defaultExecutor;
    public static final Executor DEFAULT_EXECUTOR = defaultExecutor;
    public static final Executor DEFAULT = defaultExecutor;
    /** The pool behind the SDK's executor storage, whose submit methods give ComputeFutures. */
    public static Storage decorate(ThreadPoolExecutor pool) {
        return new DelegatingExecutorService(pool, null);
    }
    public static final Executor sharedExecutor = defaultExecutor;

}
