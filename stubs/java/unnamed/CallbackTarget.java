// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Executor;

public class CallbackTarget {
    public Executor executor = ThreadPools2.defaultExecutor;
    public volatile boolean lastAvailable;
}
