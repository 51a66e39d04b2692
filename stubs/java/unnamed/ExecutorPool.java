// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ExecutorPool {
    public static final java.util.concurrent.Executor DEFAULT_EXECUTOR = ThreadPools2.defaultExecutor;
}
