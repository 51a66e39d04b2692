// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public static final Executor DEFAULT = ThreadPools2.defaultExecutor;
}
