// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public abstract class AbstractGuard<T> {

    /** The guarded value, once known. */
    public final Future2<T> future = new Future2<>();
}
