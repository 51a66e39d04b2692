// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public class ExecutorModule {
    public static Set provideExecutors(RxScheduler p0, Executor p1) { return null; }
}
