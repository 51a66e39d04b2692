// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class BaseTask {
    public final java.util.concurrent.atomic.AtomicReference<Object> pendingResult = new java.util.concurrent.atomic.AtomicReference<>();
}
