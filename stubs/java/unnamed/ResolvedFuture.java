// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ResolvedFuture<T> extends ImmediateFuture<T> {
    public ResolvedFuture(T value) {
        super(value);
    }
}
