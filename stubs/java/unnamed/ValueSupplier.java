// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (a supplier)
package unnamed;

public interface ValueSupplier<T> {
    T get();
}
