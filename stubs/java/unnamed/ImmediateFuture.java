// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** A future already holding its value. */
public class ImmediateFuture<T> extends Future2<T> {
    public ImmediateFuture(T value) {
        set(value);
    }
}
