// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Executor;

public class Constants {
    public static final Executor executor = ThreadPools2.defaultExecutor;
    public static final Executor BACKGROUND_EXECUTOR = ThreadPools2.backgroundExecutor;
}
