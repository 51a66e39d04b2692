// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** A future of collected signals, complete when created. */
public class SignalFuture extends ImmediateFuture<Object> {
    public SignalFuture(Object signals) {
        super(signals);
    }
}
