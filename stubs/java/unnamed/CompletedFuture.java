// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class CompletedFuture<T> extends ImmediateFuture<T> {
    public CompletedFuture(T value) {
        super(value);
    }
}
