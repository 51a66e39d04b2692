// Stand-in for a Play services ads SDK internal (not served): the dagger-style factory its callers in unnamed/ use.
package unnamed;

public interface Provider<T> extends Provider3<T> {
}
