// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Callable;

/** The shared callable the provider submits; it gives no result. */
public class CallableSource implements Callable<CallableResult> {
    public static final CallableSource CALLABLE = new CallableSource();

    @Override
    public CallableResult call() {
        return null;
    }
}
