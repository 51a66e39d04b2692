// Stand-in for Picasso's executor helpers (Utils, not served by these names): what AdaptiveThreadPoolExecutor uses.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ThreadPoolHelpers {
    /** Refuses a job the pool cannot take by throwing RejectedExecutionException. */
    public static class ExecutorRejectHandler extends ThreadPoolExecutor.AbortPolicy {
    }
}
