// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;


import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners once it completes. */
public interface ComputeFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
