// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Callable;

public class ExecutorStorage implements Storage {
    public <T> ComputeFuture<T> submitCallable(Callable<T> callable) {
        return null;
    }
}
