// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AdExecutors {
    public static final java.util.concurrent.Executor backgroundExecutor = ThreadPools2.backgroundExecutor;
}
