// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** A future already holding its value. */
public class ImmediateComputeFuture<T> extends ImmediateFuture<T> {
    public ImmediateComputeFuture(T value) {
        super(value);
    }
}
