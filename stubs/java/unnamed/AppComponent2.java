// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Executor;

/** A listener and the executor its calls run on. */
public class AppComponent2<T> {
    public final T listener;
    public final Executor executor;

    public AppComponent2(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
