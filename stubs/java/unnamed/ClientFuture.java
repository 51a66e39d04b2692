// Stand-in for a Play services ads SDK internal (not served): the future the remote service client tasks complete.
package unnamed;

import java.util.concurrent.Executor;

public class ClientFuture<T> extends Future2<T> {
    public final Listeners listeners = new Listeners();
    public final Listeners executionList = listeners;

    /** Runs listeners once the future completes. */
    public class Listeners {
        public void addListener(Runnable listener, Executor executor) {
            ClientFuture.this.addListener(listener, executor);
        }

        public void add(Runnable listener, Executor executor) {
            addListener(listener, executor);
        }
    }
}
