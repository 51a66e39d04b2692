// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** A settable future handed to binder callbacks and bridge calls. */
public class ResultFuture<T> extends Future2<T> {
}
