/*
 * Creates three shared executors once, when the class loads, and offers submit as a shortcut onto
 * the default one.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SdkApi
public final class ThreadPools {
    public static final Storage defaultExecutor;
    public static final Storage loaderExecutor;
    public static final ScheduledExecutorService scheduledExecutor;

    static {
        // The SynchronousQueue hands each task straight to a thread, so a new thread starts
        // whenever none is idle; threads beyond the two core ones end after 10 seconds idle.
        ThreadPoolExecutor defaultPool = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("Default"));
        defaultExecutor = ThreadPools2.decorate(defaultPool);
        ThreadPoolExecutor loaderPool = new ThreadPoolExecutor(5, 5, 10, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("Loader"));
        // Tasks beyond the five running ones wait in the unbounded queue, and even the core
        // threads end after 10 seconds idle.
        loaderPool.allowCoreThreadTimeOut(true);
        loaderExecutor = ThreadPools2.decorate(loaderPool);
        scheduledExecutor = new ScheduledThreadPoolExecutor(3, new NamedThreadFactory("Schedule"));
    }

    public static ComputeFuture<?> submit(Runnable runnable) {
        return ((DelegatingExecutorService) defaultExecutor).submitRunnable(runnable);
    }
}
