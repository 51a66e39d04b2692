// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Executor;

public class ListenerEntry<T> extends ExecutorBoundListener<T> {
    public ListenerEntry(T listener, Executor executor) {
        super(listener, executor);
    }
}
