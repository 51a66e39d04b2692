// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Runs one listener call; a failing listener does not stop the others. */
public class ListenerCallRunnable<T> implements Runnable {
    public final ListenerCall<T> call;
    public final T listener;

    public ListenerCallRunnable(ListenerCall<T> call, T listener) {
        this.call = call;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            call.call(listener);
        } catch (Throwable t) {
            android.util.Log.w("Ads", "listener failed", t);
        }
    }
}
